// Stand-in for Compose's boxed TextAlign (see app.compose.text.style.TextAlign).
package androidx.compose.ui.text.style;

public final class TextAlign extends textlayout.TextAlignment {
    public TextAlign(int value) {
        super(value);
    }
}
