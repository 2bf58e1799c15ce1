// Stand-in for appcompat's ResourceManagerInternal (get().getDrawable(context, id)): hands on to
// Context.getDrawable.
package app.compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableManager {
    private static final DrawableManager INSTANCE = new DrawableManager();

    private DrawableManager() {
    }

    public static DrawableManager get() {
        return INSTANCE;
    }

    public Drawable getDrawable(Context context, int resId) {
        // Passes straight to Context.getDrawable, without the caching and tint handling of
        // appcompat's ResourceManagerInternal.
        return context.getDrawable(resId);
    }
}
