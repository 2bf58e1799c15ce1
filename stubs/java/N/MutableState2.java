package N;

// Stand-in for Compose's MutableState under another name: N.b0_2.
public interface MutableState2<T> extends N.b0_2<T> {
}
