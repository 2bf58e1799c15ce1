/*
 * Draws one settings item: invoke takes a Composer and an Integer and passes the captured Settings
 * and action to UiUtils.ShowSettingsItem with a fixed change flag, returning Unit.
 */
package app.settings2;

import app.compat.ComposeStates;
import app.compat.Composer;
import app.compose.util.UiUtils;
import kotlin.Unit;
import app.functions.Function0;
import app.functions.Function2;
import settings.Settings;

public final class ActionComposable implements Function2 {
    public final int variant;
    public final Settings state;
    public final Function0 action;

    public ActionComposable(Settings settings, Function0 function0, int i, int i2) {
        // variant comes from the last constructor argument. Both switch branches make the same
        // call, so any value draws the same item.
        this.variant = i2;
        this.state = settings;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.variant) {
            case 0:
                UiUtils.ShowSettingsItem(this.state, this.action, composer, ComposeStates.withChangedBit(9));
                return Unit.INSTANCE;
            default:
                UiUtils.ShowSettingsItem(this.state, this.action, composer, ComposeStates.withChangedBit(9));
                return Unit.INSTANCE;
        }
    }
}
