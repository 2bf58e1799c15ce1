package q0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;

// Stand-in for R8-merged Compose statics under an obfuscated name: Q = KeyEvent.type (see
// q0.KeyEventUtils) and j = LazyVerticalGrid, which runs its content on a new B.k and shows every
// item inside one node.
public final class c_2 extends KeyEventUtils {
    public static void j(Object cells, Object modifier, Object state, Object padding, Object vertical, Object horizontal,
            Object fling, boolean enabled, Object content, Object composer, int changed, int defaults) {
        B.k grid = new B.k();
        app.compat.ComposeStates.invokeFunction(content, grid);
        Emit.node(composer, modifier instanceof Modifier ? modifier : null, null, null, null, () -> grid.compose(composer));
    }
}
