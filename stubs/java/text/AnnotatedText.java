// Stand-in for Compose's ui.text.AnnotatedString(text) (synthetic constructor: mask, text, spans): keeps the text.
package text;

public final class AnnotatedText {
    public final String text;

    public AnnotatedText(int mask, String text, Object spanStyles) {
        this.text = text;
    }
}
