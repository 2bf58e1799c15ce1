// Stand-in for androidx.core's AccessibilityNodeProviderCompat API-19 provider under its
// obfuscated name: a platform AccessibilityNodeProvider that keeps its compat provider.
package t1;

import android.view.accessibility.AccessibilityNodeProvider;

public class i_2 extends AccessibilityNodeProvider {
    public final Object compat;

    public i_2(Object compat) {
        this.compat = compat;
    }
}
