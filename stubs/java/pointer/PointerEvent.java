// Stand-in for Compose's PointerEvent: its type bits and its changes (pointer.PointerChange).
package pointer;

import java.util.List;

public class PointerEvent {
    public int type;
    public List<PointerChange> changes = java.util.Collections.emptyList();
}
