/*
 * Adapts five different composable calls to one two-argument function. o takes a composer and a
 * boxed flags value, picks a branch by kind, casts the three stored objects back to the types that
 * branch's target expects and calls it with the composer. The constructors only store values, so a
 * wrong type shows up as a ClassCastException when o runs, not when the object is built. Every
 * branch returns Unit.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.braverio.RecitationItem;
import app.compose.util.UiUtils;
import app.feature.theme.AccentPalette;
import app.feature.theme.SeltatixThemeHost;
import app.feature.theme.ThemeMode;
import settings.Settings;
import app.settings2.SettingsItems;
import app.settings2.SettingsRoute;

public final class ActionHandler implements app.functions.Function2 {
    // Selects which of the merged composable lambdas this instance stands for.
    public final int kind;
    /**
     * first, second and third have no fixed type: each kind reads them as different classes. For
     * example, first is a RecitationItem for kind 0 but a String for kind 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the function as third. changed is accepted but not kept, so the flags passed on later
     * come from N.d_2.T instead.
     */
    public ActionHandler(Object first, Object second, kotlin.Function function, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = function;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        int kind = this.kind;
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                {
                    // The caller's flags are unboxed but not used. Each branch computes its own
                    // value from N.d_2.T with a fixed argument: 1, 7, 1, 9 or 385.
                    int changed = N.d_2.T(1);
                    i4.a_2 onClick = (i4.a_2) this.second;
                    i4.c_2 onChange = (i4.c_2) this.third;
                    UiUtils.ShowNowReciting((RecitationItem) this.first, onClick, onChange, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = N.d_2.T(7);
                    UiUtils.ShowCenteredHeader((String) this.first, (String) this.third, (i4.a_2) this.second, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    int changed = N.d_2.T(1);
                    i4.c_2 onChange = (i4.c_2) this.third;
                    i4.a_2 onClick = (i4.a_2) this.second;
                    SettingsItems.RouteContent((SettingsRoute) this.first, onChange, onClick, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    int changed = N.d_2.T(9);
                    i4.c_2 onChange = (i4.c_2) this.third;
                    i4.a_2 onClick = (i4.a_2) this.second;
                    SettingsItems.SettingsContent((Settings) this.first, onChange, onClick, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            // Any kind other than 0 to 3 lands here, including negative values.
            default:
                {
                    int changed = N.d_2.T(385);
                    ThemeMode themeMode = (ThemeMode) this.first;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) this.third;
                    SeltatixThemeHost.ThemeContent(themeMode, (AccentPalette) this.second, content, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * This form puts the i4.a_2 in second, which is where kinds 0 to 2 cast their click handler
     * from.
     */
    public ActionHandler(Object first, Object third, i4.a_2 second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
