package app.feature.theme;

/**
 * SeltatixTheme darkens the accent only in Light and picks gradients and surfaces by this value.
 */
public enum ThemeMode {
    Light,
    Dark;

    ThemeMode() {}
}
