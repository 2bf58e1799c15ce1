// Stand-in for Compose's boxed ui.graphics.Color (new ColorValue(long)) and, by inheritance, the Color statics of graphics.ColorPalette.
package graphics;

public class ColorValue extends ColorPalette {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return colorToString(value);
    }
}
