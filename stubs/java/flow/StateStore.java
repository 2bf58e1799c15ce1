package flow;

import kotlinx.coroutines.flow.MutableStateFlow;

// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the code's names and members
// (i = compareAndSet, where a null expected value sets unconditionally, as the flow's updateState
// does; h = setValue, emit(null, value) = set). flows.MutableStateFlow and w4.Q_2
// extend it; values come from w4.G_2, which hands on to the real flow.
public interface StateStore extends MutableStateFlow {
    default boolean i(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    default void h(Object value) {
        setValue(value);
    }

    default Object emit(Object unused, Object value) {
        setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
