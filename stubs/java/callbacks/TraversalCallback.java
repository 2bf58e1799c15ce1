// Stand-in for an R8-merged Compose traversal lambda (kind 6: DragAndDropNode's search for the
// child under the pointer, writing it to result). It keeps its captures and continues; traversal
// visits nothing here (see util.Utils.traverse).
package callbacks;

public final class TraversalCallback implements app.functions.Function1 {
    public final kotlin.jvm.internal.Ref.ObjectRef result;
    public final Object parent;
    public final Object event;
    public final int kind;

    public TraversalCallback(kotlin.jvm.internal.Ref.ObjectRef result, Object parent, Object event, int kind) {
        this.result = result;
        this.parent = parent;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object child) {
        return node.TraversalAction.ContinueTraversal;
    }
}
