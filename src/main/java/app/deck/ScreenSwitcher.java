/*
 * Zero-argument navigation actions on the main activity, with kind choosing which one runs. Each
 * action writes the activity's menuOpen or screenState holder, or closes the activity.
 */
package app.deck;

import state.MutableState;

import kotlin.Unit;
import app.functions.Function0;
import app.settings2.SettingsRoute;

import org.seltatix.iqamahtv.MainActivity;

import deck.SettingsScreen;
import deck.SimpleScreen;

/**
 * Kind chooses the action. Kinds 1, 2 and 6 and the default switch to a simple screen, and
 * kind 3 opens the settings root.
 */
public final class ScreenSwitcher implements Function0 {
    /**
     * The activity whose state holders every kind reads or writes.
     */
    public final MainActivity activity;
    public final int kind;

    public ScreenSwitcher(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Back handling closes an open menu first. Only when the menu is already closed
                // does the activity's own back handling run, so one press never does both.
                MainActivity mainActivity = this.activity;
                MutableState mutableState = mainActivity.menuOpen;
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.FALSE);
                } else {
                    mainActivity.handleBack();
                }
                return Unit.INSTANCE;
            case 1:
                MainActivity mainActivity2 = this.activity;
                mainActivity2.screenState.setValue(SimpleScreen.Browse);
                return Unit.INSTANCE;
            case 2:
                MainActivity mainActivity3 = this.activity;
                mainActivity3.screenState.setValue(SimpleScreen.Daily);
                return Unit.INSTANCE;
            case 3:
                MainActivity mainActivity4 = this.activity;
                SettingsScreen settingsState = new deck.SettingsScreen(SettingsRoute.Root);
                mainActivity4.screenState.setValue(settingsState);
                return Unit.INSTANCE;
            case 4:
                // Closes the menu without touching screenState, unlike kind 0, which falls back to
                // handleBack when the menu is already closed.
                MainActivity mainActivity5 = this.activity;
                Boolean bool = Boolean.FALSE;
                mainActivity5.menuOpen.setValue(bool);
                return Unit.INSTANCE;
            case 5:
                // finishAffinity finishes this activity together with those below it in the same
                // task.
                this.activity.finishAffinity();
                return Unit.INSTANCE;
            case 6:
                MainActivity mainActivity6 = this.activity;
                mainActivity6.screenState.setValue(SimpleScreen.Menu);
                return Unit.INSTANCE;
            // Any kind outside 0 to 6 lands here and shows the recitation screen.
            default:
                MainActivity mainActivity7 = this.activity;
                mainActivity7.screenState.setValue(SimpleScreen.Recitation);
                return Unit.INSTANCE;
        }
    }
}
