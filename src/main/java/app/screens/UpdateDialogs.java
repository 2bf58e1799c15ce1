package app.screens;

import app.compat.Composer;
import app.compose.util.TypefaceCompatBase;
import app.update.UpdateState;

/**
 * The update dialogs: the label of a recommended update and the status of a required one. They are
 * written in TypefaceCompatBase.kt.
 */
public final class UpdateDialogs {
    private UpdateDialogs() {
    }

    /** The recommended-update dialog for state. */
    public static void LabelContent(UpdateState state, Object composer, int changed) {
        TypefaceCompatBase.LabelContent(state, (Composer) composer, changed);
    }

    /** The required-update dialog (download and install status) for state. */
    public static void StatusContent(UpdateState state, Object composer, int changed) {
        TypefaceCompatBase.StatusContent(state, (Composer) composer, changed);
    }
}
