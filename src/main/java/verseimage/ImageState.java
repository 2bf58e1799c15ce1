package verseimage;

/**
 * Where loading a verse image stands: LOADING until the file is read, then a LoadedImageState with
 * the bitmap, or FAILED when the file could not be decoded.
 */
public class ImageState {
    public static final ImageState LOADING = new ImageState("loading");
    public static final ImageState FAILED = new ImageState("failed");

    public final String name;

    protected ImageState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
