// Stand-in for androidx.transition.Transition in the library-like app.transition package: captures values, then applies the end state at once (no animation).
package app.transition;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class Transition implements Cloneable {
    public ArrayList listeners = new ArrayList();
    public HashMap startValues = new HashMap();
    public HashMap endValues = new HashMap();

    /** Records into values what this transition needs of values.view. */
    public void captureValues(TransitionValues values) {
    }

    /** Applies the end state captured in values at once. */
    public void applyEnd(TransitionValues values) {
    }

    /** Captures the start (start true) or end values of sceneRoot and every view under it. */
    public void runTransition(ViewGroup sceneRoot, boolean start) {
        HashMap map = start ? startValues : endValues;
        map.clear();
        capture(sceneRoot, map);
    }

    private void capture(View view, HashMap map) {
        TransitionValues values = new TransitionValues(view);
        captureValues(values);
        values.transitions.add(this);
        map.put(view, values);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                capture(group.getChildAt(i), map);
            }
        }
    }

    /** Captures the end values and plays: start, the end state applied at once, end. */
    public void play(ViewGroup sceneRoot) {
        runTransition(sceneRoot, false);
        start();
        for (Object values : endValues.values()) {
            applyEnd((TransitionValues) values);
        }
        end();
    }

    /** Cancels the transition running on sceneRoot: its end state is already there, so it ends. */
    public void cancelFor(View sceneRoot) {
        end();
    }

    public Transition addListener(TransitionListener listener) {
        listeners.add(listener);
        return this;
    }

    public Transition removeListener(TransitionListener listener) {
        listeners.remove(listener);
        return this;
    }

    public void start() {
        for (Object listener : new ArrayList(listeners)) {
            ((TransitionListener) listener).onTransitionStart(this);
        }
    }

    public void end() {
        for (Object listener : new ArrayList(listeners)) {
            ((TransitionListener) listener).onTransitionEnd(this);
        }
    }

    @Override
    public Transition clone() {
        try {
            Transition clone = (Transition) super.clone();
            clone.listeners = new ArrayList();
            clone.startValues = new HashMap();
            clone.endValues = new HashMap();
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
