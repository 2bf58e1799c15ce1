// Stand-in for androidx.transition.ViewUtilsBase in the library-like app.transition package: its transition-alpha members are R8-merged into ComposeViewUtils, which this extends.
package app.transition;

import android.view.View;

public class BaseViewUtilsImpl extends app.compose.util.ComposeViewUtils {
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeft(left);
        view.setTop(top);
        view.setRight(right);
        view.setBottom(bottom);
    }
}
