/*
 * Holds one of two composables, chosen by resolvedValue, the last constructor argument. 0 draws
 * PrayerScreens.calculationMethodSection for a Settings and a Function0; any other value draws
 * ScreenHelpers.GradientBox for a Modifier and a ComposableLambda.
 */
package app.settings2;

import app.compat.ComposeStates;
import app.compat.Composer;
import app.compose.util.ScreenHelpers;
import app.composables.ComposableLambda;
import kotlin.Function;
import kotlin.Unit;
import app.functions.Function0;
import app.functions.Function2;
import app.modifier.Modifier;
import settings.Settings;

public final class SwitchComposable implements Function2 {
    public final int changed;
    public final int modifierEnabled;

    /**
     * Its type must match resolvedValue, a Settings for 0 and a Modifier otherwise, and so must
     * the type of callback. A mismatch throws ClassCastException on invoke, not at construction.
     */
    public final Object settings;
    public final Function callback;
    public final int resolvedValue;

    public SwitchComposable(Object settings, Function target, int i, int i2, int i3) {
        this.resolvedValue = i3;
        this.settings = settings;
        this.callback = target;
        this.changed = i;
        this.modifierEnabled = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = this.resolvedValue;
        switch (i) {
            case 0:
                Settings settings = (Settings) this.settings;
                // Both branches OR bit 1 into changed before withChangedBit (8 becomes 9) and pass
                // modifierEnabled through as the last int.
                int withChangedBit = ComposeStates.withChangedBit(this.changed | 1);
                Function0 target = (Function0) this.callback;
                int i2 = this.modifierEnabled;
                PrayerScreens.calculationMethodSection(settings, target, composer, withChangedBit, i2);
                return Unit.INSTANCE;
            default:
                Modifier it = (Modifier) this.settings;
                ScreenHelpers.GradientBox(it, (ComposableLambda) this.callback, composer, ComposeStates.withChangedBit(this.changed | 1), this.modifierEnabled);
                return Unit.INSTANCE;
        }
    }
}
