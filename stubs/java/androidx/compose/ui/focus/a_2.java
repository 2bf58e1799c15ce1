package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

// Stand-in for Compose's FocusRequesterModifierKt under its obfuscated name: a = focusRequester.
public final class a_2 {
    private a_2() {
    }

    public static Modifier a(Object modifier, Object requester) {
        return ModifierElement.add(modifier, "focusRequester", requester);
    }
}
