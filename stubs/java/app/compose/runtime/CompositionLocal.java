package app.compose.runtime;

// Stand-in for Compose's (Providable)CompositionLocal under another name (see app.compat.CompositionLocal).
public class CompositionLocal extends app.compat.CompositionLocal {
    public CompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
