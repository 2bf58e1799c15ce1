// Stand-in for androidx.transition.TransitionListenerAdapter in the library-like app.transition package: every callback does nothing.
package app.transition;

public abstract class TransitionListener {
    public void onTransitionStart(Transition transition) {
    }

    public void onTransitionEnd(Transition transition) {
    }
}
