package app.settings2;

import app.feature.theme.AccentPalette;
import app.settings.SettingsStore;
import app.ui.KeyFilterLambda;

public final class AccentClickAction implements app.functions.Function0 {
    public final AccentPalette value;

    public AccentClickAction(AccentPalette accentPalette) {
        value = accentPalette;
    }

    /**
     * Each click hands SettingsStore.update a new KeyFilterLambda holding this palette; nothing is
     * stored between clicks.
     */
    @Override
    public final Object d() {
        SettingsStore.update(new KeyFilterLambda(2, value));
        return kotlin.Unit.INSTANCE;
    }
}
