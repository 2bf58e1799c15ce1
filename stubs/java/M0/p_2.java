// Stand-in for Compose's ui.text.font.FontFamily under another name: text.FontFamily.
package M0;

public class p_2 extends fonts.FontFamilySpec {
}
