// Stand-in for androidx.constraintlayout.widget.ConstraintLayout: children without constraints sit at the top left, as FrameLayout places them.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
