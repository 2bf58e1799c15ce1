package app.runtime;

// Stand-in for Compose's MutableState under another name (a kind of androidx.compose.runtime.MutableState) (also a State, as ReciterListContent reads one).
public interface MutableState2<T> extends androidx.compose.runtime.MutableState<T>, app.runtime.State<T> {
}
