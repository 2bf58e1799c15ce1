// Stand-in for Compose's ui.graphics.AndroidPath_androidKt.Path() (create()).
package app.graphics;

public final class Paths {
    private Paths() {
    }

    public static PathBuilder create() {
        return new PathBuilder();
    }
}
