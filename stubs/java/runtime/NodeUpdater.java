package runtime;

// Stand-in for the Compose runtime's top-level functions under another name: app.compat.ComposeStates.
public final class NodeUpdater extends app.compat.ComposeStates {
}
