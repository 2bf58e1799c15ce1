package app.ui;

import app.deck.StateReducer;
import app.feature.theme.AccentPalettes;
import app.feature.theme.SeltatixTheme;
import app.feature.theme.ThemeMode;
import app.settings.SettingsStore;
import app.settings2.StateTransform;

/**
 * Kinds 0 to 8 run one call and return unit. Only the default branch returns a value of its own.
 */
public final class EventSender implements app.functions.Function0 {
    public final int kind;

    public EventSender(int kind) {
        this.kind = kind;
    }

    /** Runs d(): callers hold it as a Function0 as well as a kotlin Function0. */
    @Override
    public final Object invoke() {
        return d();
    }

    @Override
    public final Object d() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            // Kinds 0 to 3 pass an IndexedLambda and kinds 5 to 8 a StateTransform, each with a
            // fixed index. Changing an index changes what update receives.
            case 0:
                {
                    SettingsStore.update(new StateReducer(10));
                    return unit;
                }
            case 1:
                {
                    SettingsStore.update(new StateReducer(15));
                    return unit;
                }
            case 2:
                {
                    SettingsStore.update(new StateReducer(18));
                    return unit;
                }
            case 3:
                {
                    SettingsStore.update(new StateReducer(23));
                    return unit;
                }
            case 4:
                {
                    return unit;
                }
            case 5:
                {
                    SettingsStore.update(new StateTransform(5));
                    return unit;
                }
            case 6:
                {
                    SettingsStore.update(new StateTransform(7));
                    return unit;
                }
            case 7:
                {
                    SettingsStore.update(new StateTransform(10));
                    return unit;
                }
            case 8:
                {
                    SettingsStore.update(new StateTransform(11));
                    return unit;
                }
            // Any other kind, including 9 and negatives, builds a new SeltatixTheme on every call,
            // so two calls never return the same instance.
            default:
                return new SeltatixTheme(ThemeMode.Dark, AccentPalettes.amber);
        }
    }
}
