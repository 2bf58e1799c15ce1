// Stand-in for Compose's Animatable under its obfuscated name: o is its internal state (a
// mutable state holding the current value); nothing animates here.
package t;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public class z_2 {
    public final MutableState o;

    public z_2(Object initialValue) {
        this.o = new SnapshotMutableStateImpl(initialValue);
    }
}
