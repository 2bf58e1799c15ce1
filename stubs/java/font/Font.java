// Stand-in for Compose's ui.text.font.Font (a resource font): keeps its resource id and weight.
package font;

public final class Font {
    public final int resId;
    public final Object weight;

    public Font(int resId, Object weight) {
        this.resId = resId;
        this.weight = weight;
    }
}
