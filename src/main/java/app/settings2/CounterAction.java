/*
 * Zero-argument action over one MutableState. Kind 0 reads the value as a Number and stores it
 * plus one as an Integer; any other kind stores Boolean.TRUE. Both return kotlin.Unit.INSTANCE.
 */
package app.settings2;

import androidx.compose.runtime.MutableState;

public final class CounterAction implements app.functions.Function0 {
    public final MutableState counterState;

    public CounterAction(MutableState counterState, int kind) {
        this.kind = kind;
        this.counterState = counterState;
    }

    @Override
    public final Object d() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState state = this.counterState;
        switch (this.kind) {
            case 0:
                // Throws if the state holds null or anything that is not a Number.
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
                return unit;
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }

    public final int kind;
}
