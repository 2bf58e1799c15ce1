// Stand-in for Compose's ui.graphics.AndroidPath: hands on to the android.graphics.Path it wraps.
package app.graphics;

public final class PathBuilder {
    public final android.graphics.Path path = new android.graphics.Path();

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
