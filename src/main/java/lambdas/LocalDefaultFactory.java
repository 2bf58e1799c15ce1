package lambdas;

import app.feature.theme.AccentPalettes;
import app.feature.theme.SeltatixTheme;
import app.feature.theme.ThemeMode;

/**
 * Default-value factory of SeltatixThemeHost.localTheme (kind 9): the theme that content sees
 * outside ThemeContent, a new SeltatixTheme in Dark mode with the amber accent (as EventSender's
 * kind 9 gives it).
 */
public final class LocalDefaultFactory implements app.functions.Function0 {
    public final int kind;

    public LocalDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new SeltatixTheme(ThemeMode.Dark, AccentPalettes.amber);
    }
}
