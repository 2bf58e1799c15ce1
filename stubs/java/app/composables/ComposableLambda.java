package app.composables;

// Stand-in for Compose's ComposableLambdaImpl under the code's names (one line of subclasses down
// to androidx.compose.runtime.internal.ComposableLambdaImpl, obfuscated invoke o/n/j): calling it runs its block inside a group of its key.
public class ComposableLambda implements app.functions.Function2, app.functions.Function3, app.functions.Function4 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    private Object call(Object composer, Object... args) {
        app.compat.Composer c = (app.compat.Composer) composer;
        c.startReplaceGroup(key);
        Object result = app.compat.ComposeStates.invokeFunction(block, args);
        c.end(false);
        return result;
    }

    @Override
    public Object o(Object composer, Object changed) {
        return call(composer, composer, changed);
    }

    @Override
    public Object n(Object p0, Object composer, Object changed) {
        return call(composer, p0, composer, changed);
    }

    @Override
    public Object j(Object p0, Comparable p1, Object composer, Object changed) {
        return call(composer, p0, p1, composer, changed);
    }
}
