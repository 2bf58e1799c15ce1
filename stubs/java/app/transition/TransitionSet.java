// Stand-in for androidx.transition.TransitionSet in the library-like app.transition package: its children play in order, each ending at once; TransitionStep (mode 1) counts them down.
package app.transition;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class TransitionSet extends Transition {
    public ArrayList transitions = new ArrayList();
    public boolean mPlayRequested;
    public int changeFlags;
    public boolean playTogether = true;
    public int currentListenerCount;

    public TransitionSet addTransition(Transition transition) {
        transitions.add(transition);
        return this;
    }

    @Override
    public void runTransition(ViewGroup sceneRoot, boolean start) {
        for (Object child : transitions) {
            ((Transition) child).runTransition(sceneRoot, start);
        }
    }

    /** Each child gets a TransitionStep: the first child to start starts the set, the last to end ends it. */
    @Override
    public void play(ViewGroup sceneRoot) {
        currentListenerCount = transitions.size();
        if (transitions.isEmpty()) {
            start();
            end();
            return;
        }
        for (Object child : transitions) {
            TransitionStep step = new TransitionStep();
            step.owner = this;
            ((Transition) child).addListener(step);
        }
        for (Object child : new ArrayList(transitions)) {
            ((Transition) child).play(sceneRoot);
        }
    }

    @Override
    public void cancelFor(View sceneRoot) {
        for (Object child : transitions) {
            ((Transition) child).cancelFor(sceneRoot);
        }
    }

    public void startTransitions() {
        start();
    }

    public void endTransitions() {
        end();
    }

    @Override
    public TransitionSet clone() {
        TransitionSet clone = (TransitionSet) super.clone();
        clone.transitions = new ArrayList();
        for (Object child : transitions) {
            clone.addTransition(((Transition) child).clone());
        }
        return clone;
    }
}
