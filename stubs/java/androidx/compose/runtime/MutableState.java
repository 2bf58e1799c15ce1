package androidx.compose.runtime;

// Stand-in for Compose's MutableState: a write schedules recomposition (see SnapshotState).
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
