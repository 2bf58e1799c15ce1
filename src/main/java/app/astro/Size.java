/*
 * An immutable pair of width and height, both doubles.
 */
package app.astro;

public final class Size {
    public final double width;
    public final double height;

    public Size(double width, double height) {
        this.width = width;
        this.height = height;
    }
}
