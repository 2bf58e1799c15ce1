// Stand-in for Compose's Stroke under its obfuscated name: app.draw.StrokeStyle.
package i0;

public final class g_2 extends app.draw.StrokeStyle {
    public g_2(float width, float miter, int cap, int join, int mask) {
        super(width, miter, cap, join, mask);
    }
}
