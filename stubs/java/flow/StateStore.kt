// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the code's names and members
// (i = compareAndSet, where a null expected value sets unconditionally, as the flow's updateState
// does; h = setValue; emit(null, value) = set). flows.MutableStateFlow and w4.Q_2 extend it;
// values come from w4.G_2, which hands on to the real flow.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

interface StateStore<T> : MutableStateFlow<T> {
    @Suppress("UNCHECKED_CAST")
    fun i(expect: Any?, update: Any?): Boolean = compareAndSet(expect as T, update as T)

    @Suppress("UNCHECKED_CAST")
    fun h(value: Any?) {
        this.value = value as T
    }

    @Suppress("UNCHECKED_CAST")
    fun emit(unused: Any?, value: Any?): Any {
        this.value = value as T
        return Unit
    }
}
