// Stand-in for the Compose runtime's top-level functions under another name: app.compat.ComposeStates.
package runtime;

public final class ComposeEffects extends app.compat.ComposeStates {
}
