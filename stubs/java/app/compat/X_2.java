package app.compat;

import android.view.View;

// Stand-in for androidx.core's SoftwareKeyboardControllerCompat(view) under its obfuscated name.
public final class X_2 {
    public final View view;

    public X_2(View view) {
        this.view = view;
    }
}
