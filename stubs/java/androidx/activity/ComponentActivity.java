package androidx.activity;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

// Stand-in for androidx.activity.ComponentActivity (Robolectric's
// Activity is the host): m is its lifecycle, whose scope is cancelled on destroy; keys that the
// activity passes on reach the Compose content first.
public class ComponentActivity extends Activity implements androidx.lifecycle.ViewModelStoreOwner {
    public final androidx.lifecycle.Lifecycle m = new androidx.lifecycle.Lifecycle();

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        View content = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        if (content instanceof androidx.compose.ui.platform.ComposeView && ((androidx.compose.ui.platform.ComposeView) content).dispatchKeyEvent(event)) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onBackPressed() {
        // Back callbacks live in one static list shared by every activity, unlike the real
        // per-activity OnBackPressedDispatcher.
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
        if (content instanceof androidx.compose.ui.platform.ComposeView) {
            ((androidx.compose.ui.platform.ComposeView) content).disposeComposition();
        }
        super.onDestroy();
    }
}
