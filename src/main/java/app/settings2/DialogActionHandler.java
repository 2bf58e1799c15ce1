package app.settings2;

import androidx.compose.runtime.ComposerImpl;
import app.compose.util.ScreenHelpers;
import app.runtime.ComposeStates;
import settings.Settings;

/**
 * Shows one of three ScreenHelpers screens for the same state and onChange callback. Kind 0 gives
 * PickerScreen, kind 1 gives DetailScreen, and kind 2 or any other value gives EntryScreen. Every
 * branch passes ComposeStates.changedFlags(9) instead of the incoming state.
 */
public final class DialogActionHandler implements app.functions.Function2 {
    public final int kind;
    public final Settings state;
    public final i4.c_2 onChange;

    /**
     * The third argument is not stored, and kind is fixed at construction, so one handler always
     * shows the same screen.
     */
    public DialogActionHandler(Settings settings, i4.c_2 onChange, int unused, int _kind) {
        super();
        kind = _kind;
        state = settings;
        this.onChange = onChange;
    }

    @Override
    public final Object o(Object composer, Object composerState) {
        int currentKind = kind;
        final ComposerImpl composer2 = (ComposerImpl) composer;
        ((Integer) composerState).intValue();
        switch (currentKind) {
            case 0: {
                final int changedFlags = ComposeStates.changedFlags(9);
                ScreenHelpers.PickerScreen(state, this.onChange, composer2, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final int changedFlags = ComposeStates.changedFlags(9);
                ScreenHelpers.DetailScreen(state, this.onChange, composer2, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                final int changedFlags = ComposeStates.changedFlags(9);
                ScreenHelpers.EntryScreen(state, this.onChange, composer2, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final int changedFlags = ComposeStates.changedFlags(9);
                ScreenHelpers.EntryScreen(state, this.onChange, composer2, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
