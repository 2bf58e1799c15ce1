// Stand-in for Compose's boxed ui.text.style.TextAlign under the code's names (3 = Center, 6 = End...): keeps the value.
package app.compose.text.style;

public class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
