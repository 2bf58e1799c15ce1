/*
 * Draws one onboarding step: invoke casts its first argument to Composer, requires the second to
 * be an Integer, and passes the captured step index, Function1 and Function0 to
 * UiUtils.ShowOnboardingStep with a fixed change flag from ComposeStates.withChangedBit.
 */
package app.settings2;

import app.compat.ComposeStates;
import app.compat.Composer;
import app.compose.util.UiUtils;
import kotlin.Unit;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

public final class ButtonComposable implements Function2 {
    public final int step;
    public final Function1 action;
    public final Function0 state;

    public ButtonComposable(int i, Function1 function1, Function0 function0, int i2) {
        this.step = i;
        this.action = function1;
        this.state = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        UiUtils.ShowOnboardingStep(this.step, this.action, this.state, composer, ComposeStates.withChangedBit(1));
        return Unit.INSTANCE;
    }
}
