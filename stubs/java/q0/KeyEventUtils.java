package q0;

import android.view.KeyEvent;

// Stand-in for Compose's KeyEvent.type under the code's names (toKeyFlags, Q): KeyDown = 2,
// KeyUp = 1, else 0.
public class KeyEventUtils {
    protected KeyEventUtils() {
    }

    public static int toKeyFlags(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    public static int Q(KeyEvent event) {
        return toKeyFlags(event);
    }
}
