package app.runtime;

// Stand-in for Compose's State under another name (a kind of androidx.compose.runtime.State).
public interface State<T> extends androidx.compose.runtime.State<T> {
}
