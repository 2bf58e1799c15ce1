/*
 * One-argument callbacks that write a value into the main activity's state holders, with kind
 * choosing the holder and the screen to build. Kind 0 stores a back-press count, and kind 1 opens
 * a session screen for a card. Kinds 2 and above open the settings screen at the given route.
 */
package app.deck;

import app.settings2.SettingsRoute;

import kotlin.Unit;
import app.data.SessionCard;
import app.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import org.seltatix.iqamahtv.MainActivity;

import deck.SessionScreen;
import deck.SettingsScreen;

public final class StateSetter implements Function1 {
    public final MainActivity activity;
    public final int kind;

    public StateSetter(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Integer backStreak = (Integer) obj;
                // Stores the integer as given; no range check is made here.
                this.activity.backPressCount.setValue(backStreak);
                return Unit.INSTANCE;
            case 1:
                SessionCard card = (SessionCard) obj;
                Intrinsics.checkNotNullParameter(card, "card");
                MainActivity mainActivity = this.activity;
                SessionScreen sessionState = new SessionScreen(card);
                mainActivity.screenState.setValue(sessionState);
                return Unit.INSTANCE;
            case 2:
                SettingsRoute route = (SettingsRoute) obj;
                Intrinsics.checkNotNullParameter(route, "it");
                MainActivity mainActivity2 = this.activity;
                // Kind 2 and the default branch behave the same, so either one can jump to any
                // settings route.
                SettingsScreen settingsState = new deck.SettingsScreen(route);
                mainActivity2.screenState.setValue(settingsState);
                return Unit.INSTANCE;
            default:
                SettingsRoute route2 = (SettingsRoute) obj;
                Intrinsics.checkNotNullParameter(route2, "it");
                MainActivity mainActivity3 = this.activity;
                SettingsScreen settingsState2 = new deck.SettingsScreen(route2);
                mainActivity3.screenState.setValue(settingsState2);
                return Unit.INSTANCE;
        }
    }
}
