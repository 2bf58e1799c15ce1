// Stand-in for Media3's PlayerId.LogSessionIdApi31 under the name the code uses: EMPTY wraps LogSessionId.LOG_SESSION_ID_NONE.
package app.media.metrics;

import android.media.metrics.LogSessionId;

public final class Settings {
    public static final Settings EMPTY = new Settings(LogSessionId.LOG_SESSION_ID_NONE);
    public final LogSessionId logSessionId;

    public Settings(LogSessionId logSessionId) {
        this.logSessionId = logSessionId;
    }
}
