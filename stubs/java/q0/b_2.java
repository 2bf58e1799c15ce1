package q0;

import android.view.KeyEvent;

// Stand-in for Compose's KeyEvent under its obfuscated name (see q0.KeyPressEvent).
public final class b_2 extends KeyPressEvent {
    public b_2(KeyEvent event) {
        super(event);
    }
}
