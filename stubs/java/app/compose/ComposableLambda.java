package app.compose;

// Stand-in for Compose's ComposableLambdaImpl under another name (see app.composables.ComposableLambda).
public class ComposableLambda extends app.lambda.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
