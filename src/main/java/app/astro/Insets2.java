package app.astro;

/**
 * Left, top, right and bottom insets of a Location.
 */
public final class Insets2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Insets2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
