// Stand-in for Compose's ui.text.TextStyle under another name: text.TextStyle.
package H0;

public class I_2 extends app.style.TextStyle {
    public I_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            int textDirection, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, textDirection, lineHeight, mask);
    }
}
