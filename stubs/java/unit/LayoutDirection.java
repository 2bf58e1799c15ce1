// Stand-in for Compose's LayoutDirection (Ltr, Rtl) under the code's name (app.unit.LayoutDirection extends it; values are app.unit.LayoutDirection).
package unit;

public class LayoutDirection {
    public static final app.unit.LayoutDirection Ltr = new app.unit.LayoutDirection("Ltr");
    public static final app.unit.LayoutDirection Rtl = new app.unit.LayoutDirection("Rtl");

    private final String name;

    protected LayoutDirection(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
