/*
 * Composable callback that draws one of two update views for a shared UpdateState. Variant 0
 * renders TypefaceCompatBase.LabelContent, and any other variant renders StatusContent.
 */
package app.braverio;

import androidx.compose.runtime.ComposerImpl;
import app.compose.util.TypefaceCompatBase;
import app.update.UpdateState;

public final class ControlLambda implements app.functions.Function2 {
    public final int variant;
    public final UpdateState controller;

    public ControlLambda(UpdateState controller, int changed, int variant) {
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        int variant = this.variant;
        ComposerImpl composer = (ComposerImpl) composerArg;
        switch (variant) {
            case 0:
                {
                    // Both branches pass the flags from N.d_2.T(1) rather than a value derived
                    // from changedArg.
                    int changed = N.d_2.T(1);
                    TypefaceCompatBase.LabelContent(controller, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int changed = N.d_2.T(1);
                    TypefaceCompatBase.StatusContent(controller, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
