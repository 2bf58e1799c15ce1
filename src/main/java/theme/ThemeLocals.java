package theme;

import app.feature.theme.SeltatixThemeHost;

import runtime.ProvidableLocal;

/**
 * The theme composition local under the names the update dialogs and the masjid search read: both
 * theme and localColors are SeltatixThemeHost.localTheme, whose value is the SeltatixTheme that
 * ThemeContent provides.
 */
public abstract class ThemeLocals extends SeltatixThemeHost {
    public static final ProvidableLocal theme = localTheme;
    public static final ProvidableLocal localColors = localTheme;
}
