package app.media.metrics;

import media.Checks;
import media.Platform;

import android.media.metrics.LogSessionId;

import java.util.Objects;

/**
 * Pairs a tag with an optional Settings session id. The lock is a new object per instance and
 * takes part in equals and hashCode.
 */
public final class MetricsSession {

    public final String tag;
    public final Settings sessionId;
    public final Object lock = new Object();

    // Builds a placeholder instance for the running API level; the result is not kept.
    static {
        if (Platform.sdkInt < 31) {
            new MetricsSession("");
        } else {
            new MetricsSession(Settings.EMPTY, "");
        }
    }

    /**
     * Creates a new instance for API levels below 31.
     *
     * @param tag Tag.
     */
    public MetricsSession(String tag) {
        // This constructor is only valid below API 31. It fails the state check on newer levels
        // and leaves sessionId null.
        Checks.checkState(Platform.sdkInt < 31);
        this.tag = tag;
        sessionId = null;
    }

    /**
     * Creates a new instance from a {@link LogSessionId}.
     *
     * @param logSessionId Log session id.
     * @param tag          Tag.
     */
    public MetricsSession(LogSessionId logSessionId, String tag) {
        // Wraps the platform LogSessionId in a Settings before delegating.
        this(new Settings(logSessionId), tag);
    }

    /**
     * This constructor has no API level check. The static block passes Settings.EMPTY here.
     */
    public MetricsSession(Settings sessionId, String tag) {
        this.sessionId = sessionId;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetricsSession)) {
            return false;
        }
        MetricsSession that = (MetricsSession) obj;
        return Objects.equals(tag, that.tag)
                && Objects.equals(sessionId, that.sessionId)
                && Objects.equals(lock, that.lock);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tag, sessionId, lock);
    }
}
