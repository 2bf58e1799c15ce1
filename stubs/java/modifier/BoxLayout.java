// Stand-in for Compose's ComposedModifierKt.materializeModifier under the code's names (materialize, box, d): returns the modifier it is given.
package modifier;

public class BoxLayout {
    protected BoxLayout() {
    }

    public static androidx.compose.ui.Modifier materialize(Object composer, Object modifier) {
        return modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier;
    }

    public static androidx.compose.ui.Modifier box(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static androidx.compose.ui.Modifier d(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }
}
