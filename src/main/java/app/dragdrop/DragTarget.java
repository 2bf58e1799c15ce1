package app.dragdrop;

import modifier.ModifierNode;

import ordering.EventHolder;

import node.DelegatableNode;
import node.TraversableNode;

import util.Utils;

import android.view.DragEvent;

import app.compose.util.ScreenHelpers;
import app.compose.util.UiUtils;

import callbacks.TraversalCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Routes each drag event to at most one child DragTarget, tracked in activeChild. When the child
 * under the pointer changes, it sends start and end events.
 */
public final class DragTarget extends ModifierNode implements TraversableNode, DelegatableNode {
    public DragTarget activeChild;

    public final void dispatchDragEvent(EventHolder event) {
        // 1. Check if the event is still within an already active child
        DragTarget activeChild = this.activeChild;
        if (activeChild != null) {
            // The pointer's x and y are packed into one long for the hit test.
            long packFloats = UiUtils.packFloats(((DragEvent) event.value).getX(), ((DragEvent) event.value).getY());
            if (!ScreenHelpers.hitTestNode(activeChild, packFloats)) {
                activeChild = null;
            }
        }

        // 2. If there is no active child (or it was no longer hit-tested), search all children
        if (activeChild == null) {
            // A detached node never picks a child, so any drag already running in a child is ended
            // below.
            if (!this.node.isAttached) {
                activeChild = null;
            } else {
                ObjectRef result = new ObjectRef();
                Utils.traverse(this, new TraversalCallback(result, this, event, 6));
                // Null here means no child under the pointer accepted the event.
                activeChild = (DragTarget) result.element;
            }
        }

        // A newly entered child gets its start before the event itself, so it never sees a move
        // without a start.
        if (activeChild != null && this.activeChild == null) {
            // Drag entered from outer empty space into a new child
            activeChild.dispatchDragStart(event);
            activeChild.dispatchDragEvent(event);
        } else if (activeChild == null && this.activeChild != null) {
            // Drag exited into empty space from a child
            this.activeChild.dispatchDragEnd(event);
        } else if (!Intrinsics.areEqual(activeChild, this.activeChild)) {
            // Drag moved directly from one active child straight into another sibling child
            if (activeChild != null) {
                // When the pointer moves between siblings, the new child is started before the old
                // one is ended.
                activeChild.dispatchDragStart(event);
                activeChild.dispatchDragEvent(event);
            }
            if (this.activeChild != null) {
                this.activeChild.dispatchDragEnd(event);
            }
        } else if (activeChild != null) {
            // Normal move event flow within the same active child
            activeChild.dispatchDragEvent(event);
        }
        // This is stored last because the checks above compare the newly found child with the
        // previous one.
        this.activeChild = activeChild;
    }

    /**
     * The drop goes only to the current child; with no child it is ignored.
     */
    public final void dispatchDragDrop(EventHolder event) {
        DragTarget activeChild = this.activeChild;
        if (activeChild != null) {
            activeChild.dispatchDragDrop(event);
        }
    }

    public final boolean dispatchDragHandled(EventHolder event) {
        DragTarget activeChild = this.activeChild;
        // No active child counts as not handled.
        return activeChild != null ? activeChild.dispatchDragHandled(event) : false;
    }

    @Override
    public void onDragReset() {
        this.activeChild = null;
    }

    public final void dispatchDragStart(EventHolder event) {
        DragTarget activeChild = this.activeChild;
        if (activeChild != null) {
            activeChild.dispatchDragStart(event);
        }
    }

    public final void dispatchDragEnd(EventHolder event) {
        DragTarget activeChild = this.activeChild;
        if (activeChild != null) {
            activeChild.dispatchDragEnd(event);
        }
        // Cleared after forwarding, so the next event searches the children again.
        this.activeChild = null;
    }

    @Override
    public Object getDefault() {
        return TraverseKey.INSTANCE;
    }
}
