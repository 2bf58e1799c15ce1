package app.settings2;

import androidx.compose.runtime.ComposerImpl;
import app.runtime.ComposeStates;

/**
 * Draws one SettingsItems.colorDot in the color given at construction. The incoming composer state
 * is unboxed but not used, and the flags always come from ComposeStates.changedFlags(1).
 */
public final class ActionInvoker implements app.functions.Function2 {
    public final long value;

    public ActionInvoker(long j, int unused) {
        value = j;
    }

    @Override
    public final Object o(Object p1, Object composerState) {
        ComposerImpl composer = (ComposerImpl) p1;
        ((Integer) composerState).intValue();
        int changedFlags = ComposeStates.changedFlags(1);
        SettingsItems.colorDot(value, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
