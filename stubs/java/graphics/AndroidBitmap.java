// Stand-in for Compose's ui.graphics.AndroidImageBitmap(bitmap): keeps the Android bitmap (instances are g0.g_2).
package graphics;

import android.graphics.Bitmap;

public class AndroidBitmap implements app.graphics.ImageData {
    public final Bitmap bitmap;

    public AndroidBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
