package app.runtime;

// Stand-in for Compose's MutableState under another name: N.b0_2 (also a State, as ReciterListContent reads one).
public interface MutableState2<T> extends N.b0_2<T>, app.runtime.State<T> {
}
