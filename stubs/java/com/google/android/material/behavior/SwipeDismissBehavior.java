// Stand-in for Material Components' SwipeDismissBehavior as the code reads it: swipeDirection
// (SWIPE_DIRECTION_ANY = 2 by default) and canSwipeDismissView (true, as in the library).
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior<V extends View> {
    public int swipeDirection = 2;

    public boolean canSwipeDismissView(View view) {
        return true;
    }
}
