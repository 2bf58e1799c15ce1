package androidx.compose.runtime;

import java.util.List;

// Part of the Compose runtime stand-in: a UI node that the composition gives its child nodes, in
// order, after each pass (what Compose's Applier does one change at a time).
public interface NodeTree {
    void setChildren(List<Object> children);
}
