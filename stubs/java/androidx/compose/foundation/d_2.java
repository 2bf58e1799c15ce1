package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

// Stand-in for Compose's FocusableKt under its obfuscated name: a = focusable(modifier, enabled).
public final class d_2 {
    private d_2() {
    }

    public static Modifier a(Object modifier, boolean enabled) {
        return enabled ? ModifierElement.add(modifier, "focusable") : (Modifier) modifier;
    }
}
