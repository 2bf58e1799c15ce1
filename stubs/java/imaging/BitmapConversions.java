// Stand-in for Compose's ui.graphics.AndroidImageBitmap_androidKt.asImageBitmap (convert(bitmap)).
package imaging;

public final class BitmapConversions {
    private BitmapConversions() {
    }

    public static g0.g_2 convert(Object bitmap) {
        // Takes any Object and casts it to Bitmap, unlike Compose's asImageBitmap, whose parameter
        // is already a Bitmap.
        return new g0.g_2((android.graphics.Bitmap) bitmap);
    }
}
