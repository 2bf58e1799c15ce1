// Stand-in for Compose's DragAndDropNode traverse key object (DragAndDropTraversableKey), which
// the library-like app.dragdrop.DragTarget names in its own package.
package app.dragdrop;

public final class TraverseKey {
    public static final TraverseKey INSTANCE = new TraverseKey();

    private TraverseKey() {
    }
}
