/*
 * An abstract ConstraintLayout that also implements ScrollParent and passes a null context and
 * null attributes up.
 */
package app.layout;

import androidx.constraintlayout.widget.ConstraintLayout;

import view.ScrollParent;

public abstract class BaseConstraintLayout extends ConstraintLayout implements ScrollParent {
    public static final int FLAGS = 0;

    protected BaseConstraintLayout() {
        super(null, null);
    }
}
