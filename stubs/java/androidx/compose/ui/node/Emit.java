package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import app.compat.ComposeStates;
import app.compat.Composer;

// Part of the Compose UI stand-in: emits one LayoutNode the way Compose's Layout/ComposeNode
// does (start a node group, create or reuse the node, update what changed, compose the content
// inside it, end the node).
public final class Emit {
    private Emit() {
    }

    /** A node with modifier, measure policy, text and image (either may be null), and content composed inside it (may be null). */
    public static void node(Object composer, Object modifier, Object measurePolicy, String text, Object image, Runnable content) {
        Composer c = (Composer) composer;
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(node.NodeSetters.b);
        } else {
            c.useNode();
        }
        ComposeStates.set(c, node.NodeSetters.e, measurePolicy);
        ComposeStates.set(c, node.NodeSetters.c, modifier == null ? Modifier.Companion : modifier);
        ComposeStates.set(c, node.NodeSetters.SetText, text);
        ComposeStates.set(c, node.NodeSetters.SetImage, image);
        if (content != null) {
            content.run();
        }
        c.end(true);
    }
}
