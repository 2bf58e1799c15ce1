package app.feature.theme;

/**
 * The theme host under the name the kiosk board reads it by: localTheme is SeltatixThemeHost's
 * theme local.
 */
public abstract class KioskThemeHost extends theme.ThemeLocals {
}
