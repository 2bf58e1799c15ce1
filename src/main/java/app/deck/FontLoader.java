/*
 * Two zero-argument callbacks chosen by kind. Kind 0 stops the payload recitation view model if it
 * is active, and any other kind loads a bundled font asset through the payload's context.
 */
package app.deck;

import android.graphics.Typeface;

import app.braverio.FontSource;
import app.braverio.ReciteViewModel;
import app.functions.Function0;
import kotlin.Unit;

public final class FontLoader implements Function0 {
    public final Object payload;
    public final int kind;

    public FontLoader(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ReciteViewModel) this.payload).stopIfActive();
                return Unit.INSTANCE;
            default:
                FontSource fontSource = (FontSource) this.payload;
                try {
                    return Typeface.createFromAsset(fontSource.context.getAssets(), "fonts/Amiri-Regular.ttf");
                } catch (RuntimeException unused) {
                    return null;
                }
        }
    }
}
