package N;

// Stand-in for Compose's MutableState under another name (a kind of androidx.compose.runtime.MutableState) (also N.State and
// app.runtime.MutableState2, as AdhanSoundRow passes one for the others).
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, N.State<T>, app.runtime.MutableState2<T> {
}
