// Stand-in for Compose's LayoutDirection under another name (see unit.LayoutDirection).
package app.unit;

public final class LayoutDirection extends unit.LayoutDirection {
    public LayoutDirection(String name) {
        super(name);
    }
}
