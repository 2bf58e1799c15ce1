// Stand-in for Compose's DragAndDropEvent: value is the platform DragEvent.
package ordering;

public final class EventHolder {
    public final android.view.DragEvent value;

    public EventHolder(android.view.DragEvent value) {
        this.value = value;
    }
}
