package analytics;

import android.content.Context;
import android.util.Log;

import app.stats.StatsClient;

/**
 * The app's event log: each event is logged and sent to the stats server. Also known to its
 * callers as EventLog, app.analytics.Analytics, EventLogger, Telemetry and AnalyticsBackend.
 */
public class Analytics {
    public static final app.tracking.AnalyticsBackend instance = new app.tracking.AnalyticsBackend();
    public static final C4.r_2 tracker = new C4.r_2();

    protected Analytics() {
    }

    public static void logEvent(Context context, String name, String data) {
        Log.i("Analytics", data == null ? name : name + " " + data);
        StatsClient.recordEvent(context, name, data);
    }

    public static void logEvent(Context context, String name) {
        logEvent(context, name, null);
    }

    public static void logEventWithData(Context context, String name, String data) {
        logEvent(context, name, data);
    }

    public static void logCrash(Context context, String name) {
        logEvent(context, name, null);
    }

    public static void log(Context context, String name) {
        logEvent(context, name, null);
    }

    public static void log(Context context, String name, String data) {
        logEvent(context, name, data);
    }

    public static void track(Context context, String name) {
        logEvent(context, name, null);
    }
}
