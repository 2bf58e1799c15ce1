/*
 * A one-argument traversal callback that returns a TraversalAction for each visited node, and
 * which constructor built it sets its behaviour. Mode 0, from the three-argument constructor,
 * continues into attached DragTarget nodes and skips the subtree of detached ones. Mode 1 stops
 * the whole traversal at the first marked node and sets the shared BooleanRef to false, so the
 * caller can read the flag afterwards to learn whether a marked node was met.
 */
package app.dragdrop;

import ordering.EventHolder;

import app.functions.Function1;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Lambda;

import tree.MarkedNode;

import node.TraversalAction;

public final class TraversalFilter extends Lambda<Object> implements Function1 {
    public final BooleanRef state;
    public final int mode;

    public TraversalFilter(EventHolder event, DragTarget position, BooleanRef state) {
        super(1);
        mode = 0;
        this.state = state;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object p1) {
        TraversalAction stateHolder;
        // The mode is fixed at construction, and any value other than 0 takes the marked-node
        // branch.
        switch (mode) {
            case 0: {
                DragTarget po = (DragTarget) p1;
                if (po.isAttached) {
                    BooleanRef stateHolderGlue = state;
                    stateHolderGlue.element = stateHolderGlue.element;
                    stateHolder = TraversalAction.ContinueTraversal;
                } else {
                    // The descendants of a detached node are not visited, but the traversal
                    // continues with its siblings.
                    stateHolder = TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                return stateHolder;
            }
            default: {
                if (((MarkedNode) p1).marked) {
                    // The flag is written before cancelling, so the result is recorded even though
                    // the traversal stops early.
                    state.element = false;
                    stateHolder = TraversalAction.CancelTraversal;
                } else {
                    stateHolder = TraversalAction.ContinueTraversal;
                }
                return stateHolder;
            }
        }
    }

    public TraversalFilter(BooleanRef state) {
        super(1);
        mode = 1;
        this.state = state;
    }
}
