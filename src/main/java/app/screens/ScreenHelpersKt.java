package app.screens;

import android.content.Context;

import app.braverio.RecitationItem;
import app.compose.util.ComposeViewUtils;

/**
 * Text helpers of the screens.
 */
public final class ScreenHelpersKt {
    private ScreenHelpersKt() {
    }

    /** The label of the ayah item is reciting, e.g. "Al-Baqarah · 2:255" (see ComposeViewUtils.formatVerseLabel). */
    public static String formatVerseLabel(Context context, RecitationItem item) {
        return ComposeViewUtils.formatVerseLabel(context, item);
    }
}
