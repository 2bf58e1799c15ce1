package activity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Stand-in for androidx.activity's OnBackPressedCallback and its dispatcher: added callbacks are
// asked in reverse order of adding; the newest enabled one handles Back.
public abstract class BackCallback {
    private static final List<BackCallback> callbacks = new CopyOnWriteArrayList<>();
    private boolean enabled;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void add() {
        callbacks.add(this);
    }

    public void remove() {
        callbacks.remove(this);
    }

    /** Back pressed: true when an enabled callback handled it. */
    public static boolean dispatch() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackCallback callback = callbacks.get(i);
            if (callback.enabled) {
                callback.handleOnBackPressed();
                return true;
            }
        }
        return false;
    }
}
