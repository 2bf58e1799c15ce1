package app.settings2;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import app.compat.ComposeStates;
import app.compat.ComposerEmptyKey;
import app.compat.CompositionLocal;

public abstract class ThemeDefaults {
    /**
     * Created once at class load. Readers with no provider above them get the default given here.
     */
    public static final SnapshotMutableStateImpl defaultStyle = ComposeStates.mutableStateOf(null, null);
}
