// Stand-in for Compose's ui.graphics.painter.BitmapPainter(image): keeps the image; its intrinsic size is the bitmap's.
package verseimage;

import graphics.AndroidBitmap;

public final class ImagePainter extends painting.Painter {
    public final Object image;

    public ImagePainter(Object image) {
        this.image = image;
    }

    @Override
    public long getIntrinsicSize() {
        return image instanceof AndroidBitmap && ((AndroidBitmap) image).bitmap != null
                ? packing.FloatPacking.pack(((AndroidBitmap) image).bitmap.getWidth(), ((AndroidBitmap) image).bitmap.getHeight())
                : super.getIntrinsicSize();
    }
}
