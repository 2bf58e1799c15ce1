package runtime;

// Stand-in for Compose's (Providable)CompositionLocal under another name (see app.compat.CompositionLocal).
public class ProvidableLocal extends app.compose.runtime.CompositionLocal {
    public ProvidableLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
