// Stand-in for Compose's MutableInteractionSource() factory as remembered by the code
// (remember(composer) gives a new source; the caller stores it).
package foundation;

public final class InteractionSources {
    private InteractionSources() {
    }

    public static interaction.InteractionSource remember(Object composer) {
        return new interaction.InteractionSource();
    }
}
