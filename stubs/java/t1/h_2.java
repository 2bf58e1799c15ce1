// Stand-in for androidx.core's AccessibilityNodeInfoCompat under its obfuscated name: keeps the
// platform node info.
package t1;

import android.view.accessibility.AccessibilityNodeInfo;

public class h_2 {
    public final AccessibilityNodeInfo info;

    public h_2(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
