package util;

import java.util.Set;

// Stand-in for R8-merged statics under one name: backHandler = BackHandler (see
// app.activity.BackHandlers), setOf = kotlin setOf, traverse = Compose's traverseDescendants,
// which visits nothing here, as the renderer has no traversable modifier nodes.
public final class Utils extends app.activity.BackHandlers {
    private Utils() {
    }

    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed) {
        BackHandler(enabled, onBack, composer, changed);
    }

    public static Set<String> setOf(String[] values) {
        return kotlin.collections.SetsKt.setOf(values);
    }

    public static void traverse(Object node, Object block) {
    }
}
