package cat.ereza.customactivityoncrash.activity;

import android.app.Activity;

// Stand-in for the crash-screen library's error activity: MainApplication names it in its config,
// which switches the error screen off, so it shows nothing.
public final class DefaultErrorActivity extends Activity {
}
