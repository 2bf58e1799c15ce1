package lambdas;

// Stand-in for Compose's ComposableLambdaImpl under another name (see app.composables.ComposableLambda).
public class ComposableBlock extends composable.ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
