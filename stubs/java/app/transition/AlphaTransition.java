// Stand-in for androidx.transition.Fade in the library-like app.transition package (mode 1 in, 2 out): with no animation a view ends fully shown.
package app.transition;

public class AlphaTransition extends Transition {
    public final int mode;

    public AlphaTransition(int mode) {
        this.mode = mode;
    }

    @Override
    public void captureValues(TransitionValues values) {
        values.values.put("android:fade:transitionAlpha", values.view.getTransitionAlpha());
    }

    @Override
    public void applyEnd(TransitionValues values) {
        values.view.setTransitionAlpha(1f);
    }
}
