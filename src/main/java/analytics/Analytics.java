package analytics;

import android.content.Context;
import android.util.Log;

import app.stats.StatsClient;

/**
 * The app's event log: each event is logged and sent to the stats server.
 */
public final class Analytics {
    private Analytics() {
    }

    public static void logEvent(Context context, String name, String data) {
        Log.i("Analytics", data == null ? name : name + " " + data);
        StatsClient.recordEvent(context, name, data);
    }

    public static void logEvent(Context context, String name) {
        logEvent(context, name, null);
    }
}
