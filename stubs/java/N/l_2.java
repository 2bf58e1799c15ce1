package N;

// Stand-in for Compose's Composer.Companion under another name: app.runtime.ComposerDefaults.
public final class l_2 extends app.runtime.ComposerDefaults {
}
