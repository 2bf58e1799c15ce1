/*
 * Draws the play-button indicator: a dot in the theme's readable accent while playing, otherwise a
 * divider tinted by selection. It also passes along whether the tag equals "play".
 */
package app.settings2;

import app.compat.Composer;
import kotlin.Unit;
import app.feature.theme.SeltatixTheme;
import app.functions.Function2;
import g0.ColorValue;
import kotlin.jvm.internal.Intrinsics;

public final class PlayButtonContent implements Function2 {
    public final boolean playing;
    public final SeltatixTheme icon;
    public final boolean selected;
    public final String tag;

    public PlayButtonContent(boolean playing, SeltatixTheme icon, boolean selected, String tag) {
        this.playing = playing;
        this.icon = icon;
        this.selected = selected;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of changed equal 2 and the composer is skipping, nothing changed
        // and the body is skipped. For example, 2 skips, while 0, 1 or 3 recompose.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnding();
        } else {
            SeltatixTheme icon = this.icon;
            // Each branch opens its own group key, so toggling playing replaces one group with the
            // other instead of reusing its slots.
            if (playing) {
                composer.startReplaceableGroup(1352788396);
                PrayerScreens.colorDot(icon.getReadableAccent(), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(1352789563);
                // Unselected rows use the border color at 30% alpha instead of the accent.
                PrayerScreens.settingsDivider(selected ? icon.getReadableAccent() : ColorValue.withAlpha(icon.getBorderColor(), 0.3F),
                        Intrinsics.areEqual(tag, "play"), composer, 0);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
