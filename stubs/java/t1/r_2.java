// Stand-in for androidx.core's AccessibilityViewCommand under its obfuscated name (g = perform).
package t1;

import android.view.View;

public interface r_2 {
    boolean g(View view);
}
