package androidx.compose.runtime.internal;

// Stand-in for Compose's rememberComposableLambda, also under another name (composableLambda):
// the lambda is remembered at its place and takes the newest block.
public class ComposableLambdaKt {
    protected ComposableLambdaKt() {
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Object composer) {
        app.compat.Composer c = (app.compat.Composer) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof ComposableLambdaImpl)) {
            remembered = new ComposableLambdaImpl(key, block, true);
            c.updateRememberedValue(remembered);
        }
        ((ComposableLambdaImpl) remembered).block = block;
        return (ComposableLambdaImpl) remembered;
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Object composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
