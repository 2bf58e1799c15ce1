package q0;

import android.view.KeyEvent;

// Stand-in for Compose's KeyEvent (a boxed android KeyEvent) under the code's names: event and a
// are the native event; the instance is a q0.b_2, so it fits both names.
public class KeyPressEvent {
    public final KeyEvent event;
    public final KeyEvent a;

    public KeyPressEvent(KeyEvent event) {
        this.event = event;
        this.a = event;
    }
}
