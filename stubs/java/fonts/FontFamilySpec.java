// Stand-in for Compose's ui.text.font.FontFamily under another name: text.FontFamily.
package fonts;

public class FontFamilySpec extends text.FontFamily {
}
