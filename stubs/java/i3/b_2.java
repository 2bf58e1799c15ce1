package i3;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

// Stand-in for CustomActivityOnCrash under its obfuscated name: b is the current config; install
// puts an uncaught-exception handler in place that opens the configured error activity with the
// stack trace (at most once per minimum interval) and then hands on to the previous handler.
public final class b_2 {
    public static app.settings3.a_2 b = new app.settings3.a_2();
    public static final String EXTRA_STACK_TRACE = "cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE";
    public static final String EXTRA_RESTART_ACTIVITY = "cat.ereza.customactivityoncrash.EXTRA_RESTART_ACTIVITY";
    private static long lastCrash;

    private b_2() {
    }

    public static void install(Context context) {
        Context app = context.getApplicationContext();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            app.settings3.a_2 config = b;
            long now = System.currentTimeMillis();
            if (config.n && config.t != null && now - lastCrash >= config.r) {
                lastCrash = now;
                StringWriter trace = new StringWriter();
                error.printStackTrace(new PrintWriter(trace));
                Intent intent = new Intent(app, config.t);
                intent.putExtra(EXTRA_STACK_TRACE, trace.toString());
                if (config.u != null) {
                    intent.putExtra(EXTRA_RESTART_ACTIVITY, config.u);
                }
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                try {
                    app.startActivity(intent);
                } catch (RuntimeException e) {
                    Log.e("CustomActivityOnCrash", "Could not open the error activity", e);
                }
            }
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        });
    }
}
