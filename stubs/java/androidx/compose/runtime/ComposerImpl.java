package androidx.compose.runtime;

// Stand-in for Compose's ComposerImpl: the instance type of Composer (app.compat.Composer), which
// holds the members.
public final class ComposerImpl extends app.compat.Composer {
    public ComposerImpl(CompositionContext parentContext) {
        super(parentContext);
    }
}
