package verseimage;

import android.graphics.Bitmap;

/**
 * A verse image that has been read: image is the decoded bitmap.
 */
public final class LoadedImageState extends ImageState {
    public final Bitmap image;

    public LoadedImageState(Bitmap image) {
        super("loaded");
        this.image = image;
    }
}
