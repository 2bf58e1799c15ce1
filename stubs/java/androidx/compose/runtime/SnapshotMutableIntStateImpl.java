/*
 * Boxes the int in one field, not Compose's snapshot records.
 */
package androidx.compose.runtime;

// Stand-in for Compose's snapshot MutableIntState (obfuscated k = getIntValue, l = setIntValue).
public final class SnapshotMutableIntStateImpl extends SnapshotMutableStateImpl implements androidx.compose.runtime.MutableIntState {
    public SnapshotMutableIntStateImpl(int value) {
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
