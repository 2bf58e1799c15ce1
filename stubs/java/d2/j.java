// Stand-in for an R8-merged Compose pointer class under its obfuscated name (kind 10:
// InternalPointerEvent(changes, pointerEvent); as a PointerInputEvent, o is its list of pointers):
// keeps what it was given.
package d2;

public final class j {
    public Object o;
    public final int kind;
    public final Object other;

    public j(Object o, int kind, Object other) {
        this.o = o;
        this.kind = kind;
        this.other = other;
    }
}
