package s1;

import android.view.Window;

// Stand-in for androidx.core's WindowInsetsControllerCompat (API 26-29) under its obfuscated name.
public final class w0_2 extends v0 {
    public w0_2(Window window, app.compat.X_2 keyboardController) {
        super(window, keyboardController);
    }
}
