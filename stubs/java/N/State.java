package N;

// Stand-in for Compose's State under another name: N.Q0_2.
public interface State<T> extends Q0_2<T> {
}
