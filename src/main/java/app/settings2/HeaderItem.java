/*
 * Lazy-list item body with two modes. Mode 0 shows a settings row: its title is a string resource,
 * its subtitle is a formatted resource filled with PrayerScreens.formatLocation of hijriOffset,
 * and its click handler is a StateTransform(13). Any other mode renders
 * PrayerScreens.SettingsSection for the same Settings. Both modes skip their body when the change
 * bits masked by 17 equal 16 and composer.x() is true.
 */
package app.settings2;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import settings.Settings;

public final class HeaderItem implements app.functions.Function3 {
    public final Settings sectionState;

    public HeaderItem(Settings sectionState, int mode) {
        this.mode = mode;
        this.sectionState = sectionState;
    }

    @Override
    public final Object n(Object scope, Object composerArg, Object changedArg) {
        switch (mode) {
            case 0:
                LazyItemScopeImpl itemScope = (LazyItemScopeImpl) scope;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if((changed & 17) == 16 && composer.x()) {
                composer.M();
            } else {
                String main = StringResources_androidKt.stringResource(2131886232, composer);
                // hijriOffset is read from the Settings held since construction each time this
                // body runs.
                String secondary = StringResources_androidKt.stringResource(2131886189, new Object[]{PrayerScreens.formatLocation(this.sectionState.hijriOffset)}, composer);
                composer.R(955240714);
                Object remembered = composer.H();
                // This cache has no keys, so the StateTransform is created on first composition
                // and reused after that.
                if ((remembered == Composer.Companion.getEmpty())) {
                    remembered = new StateTransform(13);
                    composer.b0(remembered);
                }
                i4.c_2 onClick = (i4.c_2) remembered;
                composer.p(false);

                // onClick goes in the sixth argument and the seventh is null, while DistanceItem
                // does the reverse and passes its action seventh.
                PrayerScreens.SettingsRow(main, secondary, null, false, null, onClick, null, composer, 196608, 220);
            }
            return kotlin.Unit.INSTANCE;
            default:
                LazyItemScopeImpl itemScope2 = (LazyItemScopeImpl) scope;
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.M();
                } else {
                    PrayerScreens.SettingsSection(this.sectionState, composer2, 8);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public final int mode;
}
