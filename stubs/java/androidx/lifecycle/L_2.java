package androidx.lifecycle;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

// Stand-in for androidx.lifecycle's ViewTree owners under its obfuscated name: e/g get and set a
// view's lifecycle owner, h sets its ViewModelStore owner (kept per view).
public final class L_2 {
    public static final Map<View, Object> lifecycleOwners = new WeakHashMap<>();
    public static final Map<View, Object> viewModelStoreOwners = new WeakHashMap<>();

    private L_2() {
    }

    public static Object e(View view) {
        return lifecycleOwners.get(view);
    }

    public static void g(View view, Object owner) {
        lifecycleOwners.put(view, owner);
    }

    public static void h(View view, Object owner) {
        viewModelStoreOwners.put(view, owner);
    }
}
