package app.lambdas;

import androidx.compose.runtime.internal.ComposableLambdaKt;

// Stand-in for Compose's rememberComposableLambda under another name: ComposableLambdaKt.
public final class ComposableLambdas extends ComposableLambdaKt {
}
