package w4;

// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name (see flow.StateStore).
public interface Q_2 extends flows.MutableStateFlow {
}
