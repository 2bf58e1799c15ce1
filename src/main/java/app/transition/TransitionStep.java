/*
 * Listener that links child transitions to an owner. Built with a transition, it has mode 0 and
 * ends that owner when the child ends. Built with no arguments, it has mode 1 and treats owner as
 * a TransitionSet: it starts the set on the first child start and ends it once
 * currentListenerCount reaches zero. In mode 1, owner must be assigned before any callback
 * arrives.
 */
package app.transition;

public final class TransitionStep extends TransitionListener {

    public final int mode;
    public Transition owner;

    public TransitionStep() {
        super();
        this.mode = 1;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        switch (mode) {
            case 0:
                this.owner.end();
                // The listener detaches itself so each child reports its end only once.
                transition.removeListener(this);
                break;
            default:
                TransitionSet set = (TransitionSet) this.owner;
                // With three children the count goes 3, 2, 1, 0, and only the last end resets
                // mPlayRequested and calls endTransitions.
                --set.currentListenerCount;

                if (set.currentListenerCount == 0) {
                    set.mPlayRequested = false;
                    set.endTransitions();
                }
                transition.removeListener(this);
        }
    }

    @Override
    public void onTransitionStart(Transition transition) {
        switch (this.mode) {
            case 1:
                TransitionSet set = (TransitionSet) this.owner;
                // mPlayRequested makes only the first child start trigger startTransitions; later
                // starts see true and skip it.
                if (!set.mPlayRequested) {
                    set.startTransitions();
                    set.mPlayRequested = true;
                }
            default:
        }
    }

    public TransitionStep(Transition transition) {
        super();
        this.mode = 0;
        this.owner = transition;
    }
}
