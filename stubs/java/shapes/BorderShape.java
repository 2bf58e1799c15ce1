// Stand-in for Compose's ui.graphics.Shape under the code's name (only the type is used); every shape value implements it.
package shapes;

public interface BorderShape {
}
