package app.runtime;

// Stand-in for Compose's MutableState under another name (a kind of androidx.compose.runtime.MutableState).
public interface MutableScreenState<T> extends androidx.compose.runtime.MutableState<T> {
}
