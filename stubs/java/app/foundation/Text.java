package app.foundation;

import androidx.compose.ui.node.Emit;

// Stand-in for Compose's BasicText under the code's names (basicText, a, render): shows text in a node of
// its own; style arguments are taken and not drawn.
public class Text {
    protected Text() {
    }

    public static void basicText(String text, Object modifier, Object style, Object onTextLayout, boolean softWrap,
            int overflow, int maxLines, Object composer, int changed, int defaults) {
        Emit.node(composer, modifier, null, text, null, null);
    }

    /** BasicText as Kotlin code names it (material.Text.render): overflow before softWrap, then minLines. */
    public static void render(String text, Object modifier, Object style, int overflow, boolean softWrap,
            int maxLines, int minLines, Object composer, int changed, int defaults) {
        basicText(text, modifier, style, null, softWrap, overflow, maxLines, composer, changed, defaults);
    }

    public static void a(String text, Object modifier, Object style, Object onTextLayout, boolean softWrap,
            int overflow, int maxLines, Object composer, int changed, int defaults) {
        basicText(text, modifier, style, onTextLayout, softWrap, overflow, maxLines, composer, changed, defaults);
    }
}
