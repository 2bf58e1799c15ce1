/*
 * Only kept; ComposeScreen.requestFocus later searches for the requester.
 */
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierElement;

// Stand-in for Compose's FocusRequesterModifierKt: focusRequester(modifier, requester).
public final class FocusRequesterModifierKt {
    private FocusRequesterModifierKt() {
    }

    public static Modifier focusRequester(Object modifier, Object requester) {
        return ModifierElement.add(modifier, "focusRequester", requester);
    }
}
