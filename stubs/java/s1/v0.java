package s1;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

// Stand-in for androidx.core's WindowInsetsControllerCompat under its obfuscated name (c = the
// window): x hides the system bars, G lets them show again transiently by swipe.
public class v0 {
    public Window c;
    private final WindowInsetsController controller;

    public v0(WindowInsetsController controller, app.compat.X_2 keyboardController) {
        this.controller = controller;
    }

    public v0(Window window, app.compat.X_2 keyboardController) {
        this.c = window;
        this.controller = window.getInsetsController();
    }

    public void x() {
        if (controller != null) {
            controller.hide(WindowInsets.Type.systemBars());
        }
    }

    public void G() {
        if (controller != null) {
            controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
    }
}
