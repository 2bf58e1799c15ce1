// Stand-in for Compose's PointerInputChange as the code reads it: pressed, previousPressed and
// whether it was consumed.
package pointer;

public class PointerChange {
    public boolean pressed;
    public boolean previousPressed;
    public boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }
}
