/*
 * Turns an integer selector into one event and passes it to the stored callback when invoked, so
 * one class can serve as many different no-argument click handlers. The selector is fixed at
 * construction. invoke switches on it, calls onEvent once with a Compilation, a StateReducer, a
 * SettingsRoute or a boxed Integer, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import app.deck.StateReducer;
import app.functions.Function0;
import app.functions.Function1;
import app.settings2.SettingsRoute;

public final class SettingsClickAction implements Function0 {
    /**
     * Only invoke reads this selector. Values 0 through 15 each have a case; any other value,
     * negatives included, falls to the default.
     */
    public final int classId;
    /**
     * Receives the one event built on each invoke. invoke calls it unconditionally, so it must be
     * non-null.
     */
    public final Function1 onEvent;

    public SettingsClickAction(Function1 function1, int classId) {
        this.classId = classId;
        this.onEvent = function1;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        Integer value;
        switch (this.classId) {
            case 0:
                this.onEvent.invoke(new Compilation("ruqyah"));
                return Unit.INSTANCE;
            case 1:
                this.onEvent.invoke(new Compilation("manzil"));
                return Unit.INSTANCE;
            case 2:
                // Cases 2 and 3 differ only in the number given to StateReducer; StateReducer
                // decides what each number builds.
                this.onEvent.invoke(new StateReducer(24));
                return Unit.INSTANCE;
            case 3:
                this.onEvent.invoke(new StateReducer(27));
                return Unit.INSTANCE;
            case 4:
                this.onEvent.invoke(SettingsRoute.Recitation);
                return Unit.INSTANCE;
            case 5:
                this.onEvent.invoke(SettingsRoute.RecitationSlotSurah);
                return Unit.INSTANCE;
            case 6:
                this.onEvent.invoke(SettingsRoute.Location);
                return Unit.INSTANCE;
            case 7:
                this.onEvent.invoke(SettingsRoute.Masjid);
                return Unit.INSTANCE;
            case 8:
                this.onEvent.invoke(SettingsRoute.Method);
                return Unit.INSTANCE;
            case 9:
                this.onEvent.invoke(SettingsRoute.Madhab);
                return Unit.INSTANCE;
            case 10:
                this.onEvent.invoke(SettingsRoute.Offsets);
                return Unit.INSTANCE;
            case 11:
                this.onEvent.invoke(SettingsRoute.Braverio);
                return Unit.INSTANCE;
            case 12:
                // Cases 4 and 12 both emit SettingsRoute.Recitation, so either selector opens the
                // same route.
                this.onEvent.invoke(SettingsRoute.Recitation);
                return Unit.INSTANCE;
            case 13:
                this.onEvent.invoke(SettingsRoute.Appearance);
                return Unit.INSTANCE;
            case 14:
                this.onEvent.invoke(SettingsRoute.Language);
                return Unit.INSTANCE;
            case 15:
                // The two Integer cases box their value before the call. Selector 15 sends 5, and
                // every unlisted selector, for example 16 or -1, sends 2.
                value = 5;
                this.onEvent.invoke(value);
                return Unit.INSTANCE;
            default:
                value = 2;
                this.onEvent.invoke(value);
                return Unit.INSTANCE;
        }
    }
}
