// Stand-in for Compose's ui.graphics.ColorFilter (only the type is used).
package graphics;

public class ColorFilter {
}
