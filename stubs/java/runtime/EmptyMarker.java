package runtime;

// Stand-in for Compose's Composer.Empty type under another name (see N.ComposerEmptyKey).
public class EmptyMarker extends app.compat.ComposerEmptyKey {
}
