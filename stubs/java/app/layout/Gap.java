// Stand-in for Compose's SpacerKt.Spacer (place, show, Spacer, spacer, b) and BoxWithConstraints (a) under the code's names: each emits a node.
package app.layout;

import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.ui.node.Emit;

public class Gap {
    protected Gap() {
    }

    /** Spacer(modifier): an empty node. */
    public static void b(Object composer, Object modifier) {
        Emit.node(composer, modifier, new w0.D_2("Spacer"), null, null, null);
    }

    public static void place(Object composer, Object modifier) {
        b(composer, modifier);
    }

    public static void show(Object composer, Object modifier) {
        b(composer, modifier);
    }

    public static void Spacer(Object composer, Object modifier) {
        b(composer, modifier);
    }

    public static void spacer(Object composer, Object modifier) {
        b(composer, modifier);
    }

    /** BoxWithConstraints(modifier, contentAlignment, content): a box node whose content gets a plain 1920x1080 scope. */
    public static void a(Object modifier, Object contentAlignment, Object content, Object composer, int changed, int defaults) {
        BoxWithConstraintsScopeImpl scope = new BoxWithConstraintsScopeImpl(1920f, 1080f);
        Emit.node(composer, modifier, new w0.D_2("Box", contentAlignment, false), null, null,
                () -> app.compat.ComposeStates.invokeFunction(content, scope, composer, 0));
    }
}
