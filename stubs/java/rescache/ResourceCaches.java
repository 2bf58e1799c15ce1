// Stand-in for androidx.core's ResourcesCompat caches: the lock, the color-state-list cache per
// resources and theme, and the per-thread TypedValue.
package rescache;

import android.util.SparseArray;
import android.util.TypedValue;
import java.util.WeakHashMap;

public final class ResourceCaches {
    public static final Object cacheLock = new Object();
    public static final WeakHashMap<CacheKey, SparseArray<CacheEntry>> colorStateCaches = new WeakHashMap<>(0);
    public static final ThreadLocal<TypedValue> typedValue = new ThreadLocal<>();

    private ResourceCaches() {
    }
}
