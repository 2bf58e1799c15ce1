package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

// Stand-in for Compose's FocusableKt: focusable(modifier, enabled).
public final class FocusableKt {
    private FocusableKt() {
    }

    /**
     * Unlike Compose's focusable, takes no interaction source.
     */
    public static Modifier focusable(Object modifier, boolean enabled) {
        return enabled ? ModifierElement.add(modifier, "focusable") : (Modifier) modifier;
    }
}
