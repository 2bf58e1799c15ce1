package androidx.compose.runtime;

import java.util.Objects;

import androidx.compose.runtime.Composition;

// Stand-in for Compose's snapshot mutable state (what mutableStateOf returns). It is every
// MutableState name the code uses; a write that changes the value (structural
// equality) schedules one recomposition of the live compositions.
public class SnapshotMutableStateImpl implements MutableState, app.compat.MutableState, app.compat.MutableState2,
        app.compose.runtime.MutableState2, app.runtime.MutableState2, runtime.MutableState2,
        N.MutableState, N.MutableState2, app.runtime.MutableValue, app.state.MutableState2,
        compose.MutableState2, app.runtime.MutableScreenState, state.MutableState,
        N.State, app.runtime.State {
    private volatile Object value;

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Composition.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
