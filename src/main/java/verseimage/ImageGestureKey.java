package verseimage;

/**
 * The key of the verse image's pointer input: one shared object, so the gesture handler keeps
 * running across recompositions.
 */
public final class ImageGestureKey {
    public static final ImageGestureKey INSTANCE = new ImageGestureKey();

    private ImageGestureKey() {
    }
}
