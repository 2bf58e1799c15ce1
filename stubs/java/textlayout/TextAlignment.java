// Stand-in for Compose's boxed TextAlign under another name: app.compose.text.style.TextAlign.
package textlayout;

public class TextAlignment extends app.compose.text.style.TextAlign {
    public TextAlignment(int value) {
        super(value);
    }
}
