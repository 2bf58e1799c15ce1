package app.settings2;

import androidx.compose.runtime.ComposerImpl;
import app.runtime.ComposeStates;

/**
 * Draws a divider row from SettingsItems using the stored value and enabled flag. Kind 0 calls
 * settingsDivider and any other kind calls titledDivider. The incoming composer state is unboxed
 * and ignored, and both branches pass ComposeStates.changedFlags(1).
 */
public final class SettingsActionHandler implements app.functions.Function2 {
    public final int kind;
    public final long value;
    public final boolean enabled;

    /**
     * The first argument is not kept, and kind, value and enabled are fixed for the handler's
     * lifetime.
     */
    public SettingsActionHandler(int unused, int _kind, long j, boolean z) {
        kind = _kind;
        value = j;
        enabled = z;
    }

    @Override
    public final Object o(Object composer, Object composerState) {
        int currentKind = kind;
        final ComposerImpl composer2 = (ComposerImpl) composer;
        ((Integer) composerState).intValue();
        switch (currentKind) {
            case 0: {
                int changedFlags = ComposeStates.changedFlags(1);
                SettingsItems.settingsDivider(value, this.enabled, composer2, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int changedFlags = ComposeStates.changedFlags(1);
                SettingsItems.titledDivider(value, this.enabled, composer2, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
