package N;

// Stand-in for Compose's MutableState under its obfuscated name; values are N.h0_2.
public interface b0_2<T> extends androidx.compose.runtime.MutableState<T>, Q0_2<T> {
}
