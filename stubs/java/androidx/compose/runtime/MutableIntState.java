package androidx.compose.runtime;

// Stand-in for Compose's MutableIntState: an int state that composition reads (intValue).
public interface MutableIntState {
    int getIntValue();

    void setIntValue(int value);
}
