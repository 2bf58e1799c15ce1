// Stand-in for Compose's ui.graphics.Shape under the name the Kotlin code uses; every shape value implements it.
package graphics;

public interface ShapeProvider extends shapes.BorderShape {
}
