/*
 * Starts delayed transitions on a FrameLayout scene root. beginDelayedTransition clones either the
 * given transition or the shared default set, and cancels any transitions already tracked for that
 * root in the per-thread map from getRunningTransitions. It then runs the clone on the root and
 * hooks a TransitionAttachListener to the root's attach and pre-draw events. sceneRoots is shared
 * static state: while a root stays listed, later calls for it do nothing.
 */
package app.transition;

import android.widget.FrameLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import maps.TransitionMap;

import org.seltatix.iqamahtv.R;

public abstract class TransitionManager {

    public final static TransitionSet defaultTransition;
    public static final ThreadLocal runningTransitions;
    public static final ArrayList sceneRoots;

    static {
        // playTogether is false, so the set is configured to run its three children one after
        // another rather than all at once.
        TransitionSet set = new TransitionSet();
        set.transitions = new ArrayList();
        set.mPlayRequested = false;
        set.changeFlags = 0;
        set.playTogether = false;

        set.addTransition(new AlphaTransition(2));
        set.addTransition(new BoundsTransition());
        set.addTransition(new AlphaTransition(1));

        defaultTransition = set;

        runningTransitions = new ThreadLocal();
        sceneRoots = new ArrayList();
    }

    public static void beginDelayedTransition(FrameLayout sceneRoot, Transition transition) {

        // A root that is already listed, or that has not been laid out yet, is ignored, so
        // repeated calls start only one transition per listed root.
        if (!sceneRoots.contains(sceneRoot) && sceneRoot.isLaidOut()) {

            sceneRoots.add(sceneRoot);

            if (transition == null)
                transition = defaultTransition;

            // Working on a clone keeps run state off both the shared default and the caller's own
            // instance.
            Transition transitionClone = transition.clone();
            ArrayList transitions = (ArrayList) getRunningTransitions().get(sceneRoot);

            // Transitions still tracked for this root are cancelled before the new one runs, so
            // two runs never act on the same root at once.
            if (transitions != null && transitions.size() > 0) {
                Iterator iterator = transitions.iterator();
                while (iterator.hasNext())
                    ((Transition) iterator.next()).cancelFor(sceneRoot);
            }

            transitionClone.runTransition(sceneRoot, true);

            // a scene set on the root already is not supported here
            if (sceneRoot.getTag(R.id.transition_running_state) != null)
                throw new ClassCastException();

            sceneRoot.setTag(R.id.transition_running_state, null);

            // The listener holds the clone and the root, so the later attach and pre-draw
            // callbacks work on this particular run.
            TransitionAttachListener listener = new TransitionAttachListener();
            listener.transition = transitionClone;
            listener.view = sceneRoot;
            sceneRoot.addOnAttachStateChangeListener(listener);
            sceneRoot.getViewTreeObserver().addOnPreDrawListener(listener);
        }
    }

    public static TransitionMap getRunningTransitions() {

        TransitionMap map;
        // The map is held per thread through a WeakReference, so the collector may drop it. A
        // fresh empty map is then created and stored, and callers always get a non-null map.
        WeakReference reference = (WeakReference) runningTransitions.get();

        if (reference != null && (map = (TransitionMap) reference.get()) != null)
            return map;

        map = new TransitionMap(0);
        runningTransitions.set(new WeakReference(map));
        return map;
    }
}
