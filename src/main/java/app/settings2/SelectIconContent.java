/*
 * Draws a titled divider colored with the theme's readable accent when tinted, or the border color
 * at 30% alpha otherwise, and passes whether the tag equals "select".
 */
package app.settings2;

import app.compat.Composer;
import kotlin.Unit;
import app.feature.theme.SeltatixTheme;
import app.functions.Function2;
import g0.ColorValue;
import kotlin.jvm.internal.Intrinsics;

public final class SelectIconContent implements Function2 {
    public final boolean tinted;
    public final SeltatixTheme icon;
    public final String tag;

    public SelectIconContent(boolean tinted, SeltatixTheme icon, String tag) {
        this.tinted = tinted;
        this.icon = icon;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when the low two bits of changed equal 2 and the composer allows skipping, the
        // same rule PlayButtonContent uses.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnding();
        } else {
            SeltatixTheme icon = this.icon;
            PrayerScreens.titledDivider(tinted ? icon.getReadableAccent() : ColorValue.withAlpha(icon.getBorderColor(), 0.3F),
                    Intrinsics.areEqual(this.tag, "select"), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
