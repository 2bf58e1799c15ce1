package N;

// Stand-in for the Compose runtime's top-level functions under another name: app.compat.ComposeStates.
public final class d_2 extends app.compat.ComposeStates {
}
