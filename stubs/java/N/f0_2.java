package N;

// Stand-in for Compose's MutableIntState under its obfuscated name (k = getIntValue, l = setIntValue).
public final class f0_2 extends h0_2 implements androidx.compose.runtime.MutableIntState {
    public f0_2(int value) {
        super(value);
    }

    public int k() {
        return (Integer) getValue();
    }

    public void l(int value) {
        setValue(value);
    }

    @Override
    public int getIntValue() {
        return k();
    }

    @Override
    public void setIntValue(int value) {
        l(value);
    }
}
