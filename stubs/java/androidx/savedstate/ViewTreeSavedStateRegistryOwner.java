package androidx.savedstate;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

// Stand-in for AndroidX's ViewTreeSavedStateRegistryOwner: get and set a view's
// SavedStateRegistry owner, kept per view.
public final class ViewTreeSavedStateRegistryOwner {
    private static final Map<View, Object> owners = new WeakHashMap<>();

    private ViewTreeSavedStateRegistryOwner() {
    }

    public static Object get(View view) {
        return owners.get(view);
    }

    public static void set(View view, Object owner) {
        owners.put(view, owner);
    }
}
