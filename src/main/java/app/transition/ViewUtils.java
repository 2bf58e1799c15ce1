/*
 * Routes view changes to a platform-specific implementation chosen once at class load:
 * Api29ViewUtilsImpl on API 29 and above, BaseViewUtilsImpl below. The static methods only
 * delegate to impl, so callers need no version checks.
 */
package app.transition;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewUtils {

    public static final ViewProperty translationAlphaProperty;
    public static BaseViewUtilsImpl impl;

    static {
        if (Build.VERSION.SDK_INT >= 29) {
            impl = new Api29ViewUtilsImpl();
        } else {
            impl = new BaseViewUtilsImpl();
        }

        translationAlphaProperty = new ViewProperty(Float.class, "translationAlpha", 5);
        new ViewProperty(Rect.class, "clipBounds", 6);
    }

    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        impl.setLeftTopRightBottom(view, left, top, right, bottom);
    }

    public static void setTransitionAlpha(View view, int alpha) {
        impl.setTransitionAlpha(view, alpha);
    }
}
