// Stand-in for Compose's ui.graphics.AndroidImageBitmap under its obfuscated name: graphics.AndroidBitmap.
package g0;

public final class g_2 extends graphics.AndroidBitmap {
    public g_2(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
