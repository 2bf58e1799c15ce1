// Stand-in for androidx.transition.ViewUtilsApi29 in the library-like app.transition package: hands on to the API 29 View methods.
package app.transition;

import android.view.View;

public class Api29ViewUtilsImpl extends BaseViewUtilsImpl {
    @Override
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override
    public float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    @Override
    public void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }
}
