package runtime;

// Stand-in for Compose's Composer.Companion under another name: app.runtime.ComposerDefaults.
public final class ComposerDefaults extends app.runtime.ComposerDefaults {
}
