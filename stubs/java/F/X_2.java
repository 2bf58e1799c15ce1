package F;

// Stand-in for Compose's BasicText under its obfuscated name: app.foundation.Text.
public final class X_2 extends app.foundation.Text {
}
