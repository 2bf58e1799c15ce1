// Stand-in for an R8-merged click lambda (context, kind, value) under the code's name: a Kotlin
// Function0. Kind 9 is the update screen's button when no update is offered; what the app did
// there is not known, so it keeps its captures and does nothing.
package actions;

public final class ContextAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final android.content.Context context;
    public final int kind;
    public final Object value;

    public ContextAction(android.content.Context context, int kind, Object value) {
        this.context = context;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
