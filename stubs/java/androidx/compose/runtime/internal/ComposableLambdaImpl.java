package androidx.compose.runtime.internal;

// Stand-in for Compose's ComposableLambdaImpl (V.ComposableLambda and app.composables.ComposableLambda are other stand-ins for it).
public final class ComposableLambdaImpl extends lambdas.ComposableBlock {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
