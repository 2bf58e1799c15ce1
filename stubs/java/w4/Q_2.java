package w4;

import kotlinx.coroutines.flow.MutableStateFlow;

// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name and members
// (i = compareAndSet, h = setValue); values come from w4.G_2, which hands on to the real flow.
public interface Q_2 extends MutableStateFlow {
    default boolean i(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    default void h(Object value) {
        setValue(value);
    }
}
