package app.compat;

// Stand-in for Compose's MutableState under another name (a kind of androidx.compose.runtime.MutableState).
public interface MutableState2<T> extends MutableState<T> {
}
