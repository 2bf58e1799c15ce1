/*
 * Turns key events into a Boolean saying whether the event was consumed, with kind choosing one of
 * three mappings. Each branch first requires q0.c_2.Q of the event to match a fixed value through
 * X3.B_2.q, 2 for kind 0 and 1 otherwise, and returns false when it does not. Kind 0 steps a slide
 * index for the current session, kind 1 runs an action or defers to a focus object, and the
 * default kind runs an action or reports a step of -1 or +1 to a listener.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.ui.input.key.Key_androidKt;

import android.view.KeyEvent;

import app.data.Session;

import app.functions.Function0;
import app.functions.Function1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class KeyEventHandler implements Function1 {
    /**
     * target and listener change type with kind: a MutableState and an int state, a Function0 and
     * a focus object, or a Function0 and an optional Function1.
     */
    public final int kind;
    public final Object target;
    public final Object listener;

    public KeyEventHandler(Object target, int kind, Object listener) {
        this.kind = kind;
        this.target = target;
        this.listener = listener;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object event) {
        boolean handled = true;
        switch (this.kind) {
            case 0:
                KeyEvent keyEvent = ((q0.b_2) event).a;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent, "e");
                Session session = (Session) ((MutableState) this.target).getValue();
                // With no session loaded the event is left unconsumed.
                if (session == null) {
                    return Boolean.FALSE;
                }
                if (!X3.B_2.q(q0.c_2.Q(keyEvent), 2)) {
                    return Boolean.FALSE;
                }
                long key = Key_androidKt.Key(keyEvent.getKeyCode());
                boolean isNext = q0.a_2.a(key, q0.a_2.f_2);
                SnapshotMutableIntStateImpl slideIndex = (SnapshotMutableIntStateImpl) this.listener;
                // q0.a_2.f_2 steps forward and q0.a_2.e steps back; any other key is not consumed.
                if (isNext) {
                    // The index rises only while below the last index of the slide list and falls only
                    // while above 0, so it never leaves that range.
                    if (slideIndex.k() < CollectionsKt.getLastIndex((List) session.slides)) {
                        slideIndex.l(slideIndex.k() + 1);
                    }
                } else if (q0.a_2.a(key, q0.a_2.e)) {
                    if (slideIndex.k() > 0) {
                        slideIndex.l(slideIndex.k() - 1);
                    }
                } else {
                    handled = false;
                }
                // handled stays true for both step keys even when the index cannot move, e.g.
                // index 2 of a three-slide list on a forward press.
                return Boolean.valueOf(handled);
            case 1:
                KeyEvent keyEvent2 = ((q0.b_2) event).a;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent2, "e");
                if (!X3.B_2.q(q0.c_2.Q(keyEvent2), 1)) {
                    return Boolean.FALSE;
                }
                long key2 = Key_androidKt.Key(keyEvent2.getKeyCode());
                // Keys i, g and m run the target action and count as handled.
                if (q0.a_2.a(key2, q0.a_2.i) || q0.a_2.a(key2, q0.a_2.g) || q0.a_2.a(key2, q0.a_2.m)) {
                    ((Function0) this.target).invoke();
                } else if (q0.a_2.a(key2, q0.a_2.d)) {
                    // For key d, the focus object's d(6) result becomes the answer, so a refused
                    // move lets the event pass on.
                    handled = ((androidx.compose.ui.focus.b_2) ((e0.g_2) this.listener)).d(6);
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            default:
                KeyEvent keyEvent3 = ((q0.b_2) event).a;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent3, "e");
                if (!X3.B_2.q(q0.c_2.Q(keyEvent3), 1)) {
                    return Boolean.FALSE;
                }
                long key3 = Key_androidKt.Key(keyEvent3.getKeyCode());
                // The same three action keys as kind 1, checked in a different order with the same
                // effect.
                if (q0.a_2.a(key3, q0.a_2.g) || q0.a_2.a(key3, q0.a_2.i) || q0.a_2.a(key3, q0.a_2.m)) {
                    ((Function0) this.target).invoke();
                } else {
                    boolean isPrevious = q0.a_2.a(key3, q0.a_2.e);
                    // listener may be null here; without it the step keys go unhandled instead of
                    // failing.
                    Function1 function1 = (Function1) this.listener;
                    if (isPrevious) {
                        // e sends -1 and f_2 sends +1 to the listener.
                        if (function1 != null) {
                            function1.invoke(-1);
                        } else {
                            handled = false;
                        }
                    } else if (!q0.a_2.a(key3, q0.a_2.f_2) || function1 == null) {
                        handled = false;
                    } else {
                        function1.invoke(1);
                    }
                }
                return Boolean.valueOf(handled);
        }
    }
}
