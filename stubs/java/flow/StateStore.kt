// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the code's names and members
// (i = the flow's updateState: compareAndSet, where a null expected value sets unconditionally;
// h = setValue; emit(null, value) = set). flows.MutableStateFlow and w4.Q_2 extend it;
// values come from w4.G_2, which hands on to the real flow.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

interface StateStore<T> : MutableStateFlow<T> {
    @Suppress("UNCHECKED_CAST")
    fun i(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update as T
            return true
        }
        return compareAndSet(expect as T, update as T)
    }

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
