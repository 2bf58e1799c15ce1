package b;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

// Stand-in for androidx.activity.ComponentActivity under its obfuscated name (Robolectric's
// Activity is the host): m is its lifecycle, whose scope is cancelled on destroy; keys that the
// activity passes on reach the Compose content first.
public class l_2 extends Activity implements androidx.lifecycle.V_2 {
    public final androidx.lifecycle.x m = new androidx.lifecycle.x();

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        View content = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        if (content instanceof z0.e0_2 && ((z0.e0_2) content).dispatchKeyEvent(event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onBackPressed() {
        if (!activity.BackCallback.dispatch()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        Object scope = m.a.get();
        if (scope != null) {
            CoroutineScopeKt.cancel((CoroutineScope) scope, null);
        }
        View content = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        if (content instanceof z0.e0_2) {
            ((z0.e0_2) content).disposeComposition();
        }
        super.onDestroy();
    }
}
