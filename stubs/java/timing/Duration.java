// Stand-in for okhttp3.internal.Util.checkDuration (the timeout-to-millis check) under the name the code uses: hands on to the real library.
package timing;

import java.util.concurrent.TimeUnit;

public final class Duration {
    private Duration() {}
    public static int of(long duration, TimeUnit unit) { return okhttp3.internal.Util.checkDuration("timeout", duration, unit); }
}
