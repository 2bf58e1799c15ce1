// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under another name (see flow.StateStore).
package flows

interface MutableStateFlow<T> : flow.StateStore<T>
