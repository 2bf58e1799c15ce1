package V;

// Stand-in for Compose's ComposableLambdaImpl under another name (see app.composables.ComposableLambda).
public final class a_2 extends lambdas.ComposableBlock {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
