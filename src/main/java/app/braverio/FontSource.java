package app.braverio;

import android.content.Context;

/**
 * Holds the context that the prayer card's Arabic typeface is loaded from (FontLoader kind 1 reads
 * fonts/Amiri-Regular.ttf from its assets).
 */
public final class FontSource {
    public final Context context;

    public FontSource(Context context) {
        this.context = context;
    }
}
