package flows;

// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under another name: w4.Q_2.
public interface MutableStateFlow extends w4.Q_2 {
}
