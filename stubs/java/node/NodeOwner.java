// Stand-in for Compose's Owner (what a LayoutNode is attached to; platform.ComposeHostView is one).
package node;

public interface NodeOwner {
}
