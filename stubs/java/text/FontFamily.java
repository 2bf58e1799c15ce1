// Stand-in for Compose's ui.text.font.FontFamily under the code's names: keeps its fonts. Instances are font.FontListFontFamily.
package text;

public class FontFamily {
    public java.util.List<?> fonts;
}
