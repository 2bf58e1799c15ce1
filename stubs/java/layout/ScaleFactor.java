// Stand-in for Compose's ui.layout.ScaleFactorKt: times(size, scaleFactor) scales a packed size by a packed (scaleX, scaleY).
package layout;

import app.geometry.SizeMath;
import packing.FloatPacking;

public final class ScaleFactor {
    private ScaleFactor() {
    }

    public static long times(long size, long scaleFactor) {
        return FloatPacking.pack(SizeMath.getWidth(size) * SizeMath.getWidth(scaleFactor), SizeMath.getHeight(size) * SizeMath.getHeight(scaleFactor));
    }
}
