package flows;

// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under another name (see flow.StateStore).
public interface MutableStateFlow extends flow.StateStore {
}
