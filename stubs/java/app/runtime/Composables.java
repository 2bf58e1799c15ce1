package app.runtime;

// Stand-in for Compose's Composer.Companion under another name: app.runtime.ComposerDefaults.
public final class Composables extends app.runtime.ComposerDefaults {
}
