package org.seltatix.iqamahtv;

import deck.CrashHandler;

import settings.LaunchBlock;
import app.settings.SettingsStore;
import settings.StartupBlock;

import android.app.Application;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import app.settings3.CrashScreenConfig;

import t4.x;

public class MainApplication extends Application {
    public static String describeThrowable(Throwable th) {
        // Walks to the root cause and stops when a throwable reports itself as its own cause.
        while (th.getCause() != null && th.getCause() != th) {
            th = th.getCause();
        }
        String str = "";
        // Use the first stack frame that belongs to the app
        for (StackTraceElement stackTraceElement : th.getStackTrace()) {
            // Only the first frame whose class lies under the app's package prefix is used; with
            // no such frame, the part after @ stays empty.
            if (stackTraceElement.getClassName().startsWith("org.seltatix")) {
                // 46 is the '.' character, so only the simple class name is kept; a name with no
                // dot gives -1+1 = 0, which keeps the whole name.
                int lastIndexOf = stackTraceElement.getClassName().lastIndexOf(46);
                StringBuilder sb = new StringBuilder();
                sb.append(stackTraceElement.getClassName().substring(lastIndexOf + 1));
                sb.append(".");
                sb.append(stackTraceElement.getMethodName());
                sb.append(":");
                sb.append(stackTraceElement.getLineNumber());
                str = sb.toString();
                break;
            }
        }
        return th.getClass().getSimpleName() + "@" + str;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Load the settings store once per process
        synchronized (SettingsStore.instance) {
            if (!SettingsStore.initialized) {
                SettingsStore.appContext = getApplicationContext();
                StartupBlock startupBlock = new StartupBlock(2, null);
                x.u(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, startupBlock);
                SettingsStore.initialized = true;
                x.r(SettingsStore.scope, null, 0, new LaunchBlock(2, null), 3);
            }
        }
        // The handler installed before this point is captured and passed to CrashHandler.
        final Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(defaultUncaughtExceptionHandler, 0));
        CrashScreenConfig current = i3.b_2.b;
        // The drawable and both activity classes copied from the current config are all reassigned
        // below, so the installed values are the final assignments.
        CrashScreenConfig config = new CrashScreenConfig();
        config.errorDrawable = current.errorDrawable;
        config.errorActivityClass = current.errorActivityClass;
        config.restartActivityClass = current.restartActivityClass;
        config.backgroundMode = 0;
        config.enabled = false;
        config.showErrorDetails = false;
        config.showRestartButton = false;
        config.trackActivities = true;
        // 2000 ms is the minimum time between two crashes, as the field name states.
        config.minTimeBetweenCrashesMs = 2000;
        config.errorDrawable = R.drawable.kiosk_background;
        config.restartActivityClass = MainActivity.class;
        config.errorActivityClass = DefaultErrorActivity.class;
        // Replacing i3.b_2.b installs the new config.
        i3.b_2.b = config;
    }
}
