package verseimage;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.coroutines.internal.SuspendLambda;
import app.functions.Function2;
import pointer.PointerChange;
import pointer.PointerEvent;
import pointer.PointerPass;
import pointer.PointerScope;

/**
 * Pointer-input body of the verse image (its receiver is the pointer scope). It waits for pointer
 * events for as long as the image is shown; a tap (a press released without being consumed) on an
 * image that failed to load loads it again.
 */
public final class ImageGestureHandler extends SuspendLambda implements Function2 {
    public final ImageSource source;
    public PointerScope scope;
    public int label;

    public ImageGestureHandler(ImageSource source, Continuation continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        ImageGestureHandler handler = new ImageGestureHandler(this.source, continuation);
        handler.scope = (PointerScope) value;
        return handler;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImageGestureHandler) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object event = result;
        while (true) {
            // label 1: event is the pointer event that the last wait resumed with.
            if (this.label == 1 && isTap((PointerEvent) event) && this.source.state.getValue() == ImageState.FAILED) {
                this.source.load();
            }
            this.label = 1;
            event = this.scope.awaitPointerEvent(PointerPass.Main, this);
            if (event == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return event;
            }
        }
    }

    private static boolean isTap(PointerEvent event) {
        List<PointerChange> changes = event.changes;
        for (PointerChange change : changes) {
            if (change.previousPressed && !change.pressed && !change.isConsumed()) {
                return true;
            }
        }
        return false;
    }
}
