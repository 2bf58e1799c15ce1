// Stand-in for Media3's common.util.Util under its obfuscated name (a_3 = SDK_INT, e = DEVICE_DEBUG_INFO); media.Platform extends it.
package W1;

import android.os.Build;

public class A_2 {
    public static final int a_3 = Build.VERSION.SDK_INT;
    public static final String e = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + a_3;

    protected A_2() {
    }
}
