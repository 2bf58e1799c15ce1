package app.feature.theme;

/**
 * The app's font families under the name the kiosk board reads them by (see AppFonts).
 */
public abstract class ThemeFonts extends AppFonts {
}
