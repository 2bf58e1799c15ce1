/*
 * One Function1 type acting as a setter for a MutableState, with kind choosing how the incoming
 * value is read. Kinds 0, 1 and 2 expect an e0.q_2 event and store what its a() returns. Kind 3
 * and every other value expect a String and store it as is. Each call returns Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

public final class StateSetter implements app.functions.Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c(Object value) {
        int kind = this.kind;

        kotlin.Unit result = kotlin.Unit.INSTANCE;
        MutableState state = this.state;

        // A null value fails the not-null check before the state is touched. A value of the wrong
        // type for the kind throws ClassCastException at the cast.
        switch (kind) {
            case 0: {
                e0.q_2 event = (e0.q_2) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "it");
                state.setValue(event.a());
                return result;
            }
            case 1: {
                e0.q_2 event = (e0.q_2) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "it");
                state.setValue(event.a());
                return result;
            }
            case 2: {
                e0.q_2 event = (e0.q_2) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "it");
                state.setValue(event.a());
                return result;
            }
            case 3: {
                String text = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return result;
            }
            default: {
                String text = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return result;
            }
        }
    }
}
