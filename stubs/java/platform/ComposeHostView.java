// Stand-in for Compose's AndroidComposeView as a LayoutNode's owner (type only).
package platform;

public interface ComposeHostView extends node.NodeOwner {
}
