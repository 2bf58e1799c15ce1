// Stand-in for Compose's ui.graphics.SolidColor (a brush of one color): keeps the color.
package graphics;

public final class SolidColorBrush {
    public final long value;

    public SolidColorBrush(long value) {
        this.value = value;
    }
}
