// Stand-in for Compose's MutableInteractionSource: keeps the interactions emitted to it.
package interaction;

public class InteractionSource {
    public final java.util.List<Object> interactions = new java.util.ArrayList<>();
}
