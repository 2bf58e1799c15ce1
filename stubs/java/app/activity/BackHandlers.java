/*
 * Each call keeps one remembered Registration and updates its onBack and enabled flag on every
 * recomposition; remembering it calls add, and forgetting it calls remove.
 */
package app.activity;

import androidx.compose.runtime.RememberObserver;

import app.compat.ComposeStates;
import app.compat.Composer;

// Stand-in for activity-compose's BackHandler(enabled, onBack): while composed, a back callback
// that calls the newest onBack is registered, enabled as given.
public class BackHandlers {
    protected BackHandlers() {
    }

    public static void BackHandler(boolean enabled, Object onBack, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-361453782);
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new Registration();
            c.updateRememberedValue(remembered);
        }
        Registration registration = (Registration) remembered;
        registration.onBack = onBack;
        registration.setEnabled(enabled);
        c.end(false);
    }

    static final class Registration extends activity.BackCallback implements RememberObserver {
        Object onBack;

        Registration() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            ComposeStates.invokeFunction(onBack);
        }

        @Override
        public void onRemembered() {
            add();
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }
}
