// Stand-in for Compose's NodeKindKt: includesLayout tests the Layout bit (2) of a kind set.
package node;

public final class NodeKinds {
    private NodeKinds() {
    }

    public static boolean includesLayout(int kindSet) {
        return (kindSet & 2) != 0;
    }
}
