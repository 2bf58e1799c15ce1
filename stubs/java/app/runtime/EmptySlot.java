package app.runtime;

// Stand-in for Compose's Composer.Empty type under another name (see N.ComposerEmptyKey).
public class EmptySlot extends app.runtime.ComposerEmptyKey {
}
