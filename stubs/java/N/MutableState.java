package N;

// Stand-in for Compose's MutableState under another name: N.b0_2 (also N.State and
// app.runtime.MutableState2, as AdhanSoundRow passes one for the others).
public interface MutableState<T> extends N.b0_2<T>, N.State<T>, app.runtime.MutableState2<T> {
}
