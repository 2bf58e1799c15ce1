/*
 * Builds one shared ComposableLambdaImpl around the Placeholder singleton when the class loads,
 * and exposes it as content.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl content;

    static {
        Placeholder placeholder = Placeholder.instance;
        content = new ComposableLambdaImpl(313478050, placeholder, false);
    }
}
