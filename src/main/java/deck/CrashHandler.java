package deck;

import app.settings.PersistSettingsTask;
import app.settings.SettingsStore;

import kotlin.coroutines.EmptyCoroutineContext;

import org.seltatix.iqamahtv.MainApplication;

import settings.Settings;

/**
 * Records an uncaught crash as lastCrash in the settings, written to the store before the process
 * ends (the next launch logs and clears it), then hands the crash on to the previous handler.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Thread.UncaughtExceptionHandler previous, int kind) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try {
            String crash = MainApplication.describeThrowable(error);
            // Every field but lastCrash is kept (as StateReducer 0 does when it clears it).
            Settings recorded = Settings.copy(SettingsStore.getCurrent(), null, null, null, null, null, null, null,
                    null, null, false, null, null, null, null, null, null, 0, false, null, false, false, null, crash,
                    100663295);
            SettingsStore.state.h(recorded);
            t4.x.u(EmptyCoroutineContext.INSTANCE, new PersistSettingsTask(recorded, null));
        } catch (Throwable e) {
            android.util.Log.e("CrashHandler", "could not record the crash", e);
        } finally {
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        }
    }
}
