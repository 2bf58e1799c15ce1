package app.runtime;

// Stand-in for Compose's State under another name: N.Q0_2.
public interface State<T> extends N.Q0_2<T> {
}
