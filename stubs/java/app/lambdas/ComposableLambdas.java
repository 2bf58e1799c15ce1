package app.lambdas;

// Stand-in for Compose's rememberComposableLambda under another name: V.f.
public final class ComposableLambdas extends V.f {
}
