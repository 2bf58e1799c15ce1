/*
 * Turns a Settings value into a two-argument composable callback. Each call casts its first
 * argument to ComposerImpl and picks a screen by mode: PrayerScreens.SettingsScreen for 0,
 * SettingsContent for 1, and SettingsSection for any other value. It passes flags from N.d_2.T(9)
 * and returns kotlin.Unit.INSTANCE.
 */
package app.settings2;

import androidx.compose.runtime.ComposerImpl;
import settings.Settings;

public final class ActionButtonContent implements app.functions.Function2 {
    public final Settings sectionState;

    public ActionButtonContent(Settings sectionState, int changed, int mode) {
        this.mode = mode;
        this.sectionState = sectionState;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        int mode = this.mode;
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).getClass();
        switch (mode) {
            case 0:
                int screenFlags = N.d_2.T(9);
                PrayerScreens.SettingsScreen(this.sectionState, composer, screenFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                int contentFlags = N.d_2.T(9);
                PrayerScreens.SettingsContent(this.sectionState, composer, contentFlags);
                return kotlin.Unit.INSTANCE;
            default:
                int sectionFlags = N.d_2.T(9);
                PrayerScreens.SettingsSection(this.sectionState, composer, sectionFlags);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Fixed at construction, and any value other than 0 or 1 falls through to the SettingsSection
     * branch.
     */
    public final int mode;
}
