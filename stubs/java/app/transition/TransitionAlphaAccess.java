// Stand-in for androidx.transition's ViewUtils API-29 access (getTransitionAlpha /
// setTransitionAlpha), named in the library-like app.transition package: hands on to View.
package app.transition;

import android.view.View;

public final class TransitionAlphaAccess {
    private TransitionAlphaAccess() {
    }

    public static float getAlpha(View view) {
        return view.getTransitionAlpha();
    }

    public static void setAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }
}
