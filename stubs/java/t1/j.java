// Stand-in for androidx.core's AccessibilityNodeProviderCompat API-26 provider under its
// obfuscated name (see t1.i_2).
package t1;

public class j extends i_2 {
    public j(Object compat) {
        super(compat);
    }
}
