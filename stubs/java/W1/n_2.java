// Stand-in for R8-merged Media3 statics (g Assertions.checkState, h Assertions.checkNotNull, n Log.i); media.Checks extends it.
package W1;

import android.util.Log;

public class n_2 {
    protected n_2() {
    }

    public static void g(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    public static <T> T h(T reference) {
        if (reference == null) throw new NullPointerException();
        return reference;
    }

    public static void n(String tag, String message) {
        Log.i(tag, message);
    }
}
