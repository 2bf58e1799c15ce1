package N;

import androidx.compose.runtime.SnapshotMutableStateImpl;

// Stand-in for Compose's MutableState under its obfuscated name; values are SnapshotMutableStateImpl.
public interface b0_2<T> extends androidx.compose.runtime.MutableState<T>, Q0_2<T> {
}
