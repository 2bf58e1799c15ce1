// Stand-in for androidx.transition.TransitionManager.MultiListener in the library-like app.transition package: on the next draw it plays the transition on the scene root (ending at once); on detach it cancels.
package app.transition;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public class TransitionAttachListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnPreDrawListener {
    public Transition transition;
    public ViewGroup view;

    private void removeListeners() {
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public boolean onPreDraw() {
        removeListeners();
        if (!TransitionManager.sceneRoots.remove(view)) {
            return true;
        }
        final maps.TransitionMap running = TransitionManager.getRunningTransitions();
        ArrayList current = (ArrayList) running.get(view);
        if (current == null) {
            current = new ArrayList();
            running.put(view, current);
        }
        current.add(transition);
        final ViewGroup root = view;
        transition.addListener(new TransitionListener() {
            @Override
            public void onTransitionEnd(Transition ended) {
                ArrayList transitions = (ArrayList) running.get(root);
                if (transitions != null) {
                    transitions.remove(ended);
                }
                ended.removeListener(this);
            }
        });
        // In this stub, play ends the transition before it returns, so the listener above takes it
        // off the running list at once. In the library, the transition animates and stays listed
        // until it finishes.
        transition.play(view);
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        removeListeners();
        TransitionManager.sceneRoots.remove(view);
        ArrayList running = (ArrayList) TransitionManager.getRunningTransitions().get(view);
        if (running != null) {
            for (Object running1 : new ArrayList(running)) {
                ((Transition) running1).cancelFor(view);
            }
        }
    }
}
