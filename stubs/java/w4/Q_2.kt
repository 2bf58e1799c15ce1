// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name (see flow.StateStore).
package w4

interface Q_2<T> : flows.MutableStateFlow<T>
