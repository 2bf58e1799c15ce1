// Stand-in for an R8-merged Runnable under its obfuscated name (kind 1: androidx.core's
// SoftwareKeyboardControllerCompat showing the soft keyboard for a view, posted to it): hands on
// to InputMethodManager.showSoftInput.
package E3;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class o_2 implements Runnable {
    public final Object target;
    public final int kind;

    public o_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        View view = (View) target;
        ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
    }
}
