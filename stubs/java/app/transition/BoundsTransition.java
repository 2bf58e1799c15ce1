// Stand-in for androidx.transition.ChangeBounds in the library-like app.transition package: records bounds; the end bounds are the layout's own, so nothing moves.
package app.transition;

import android.graphics.Rect;
import android.view.View;

public class BoundsTransition extends Transition {
    @Override
    public void captureValues(TransitionValues values) {
        View view = values.view;
        values.values.put("android:changeBounds:bounds", new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom()));
    }
}
