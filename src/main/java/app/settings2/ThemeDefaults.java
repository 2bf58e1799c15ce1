package app.settings2;

import app.compat.ComposeStates;
import app.compat.ComposerEmptyKey;
import app.compat.CompositionLocal;

public abstract class ThemeDefaults {
    /**
     * Created once at class load. Readers with no provider above them get the default given here.
     */
    public static final N.h0_2 defaultStyle = ComposeStates.mutableStateOf(null, null);
}
