package ui;

// Stand-in for Compose's Modifier under the code's names: ui.Modifier, modifier.Modifier,
// app.compose.ui.Modifier, app.modifier.Modifier, modifier.ModifierChain and androidx.compose.ui.Modifier form one line
// of interfaces, and every modifier value is a androidx.compose.ui.Modifier (an element, a chain or the empty modifier),
// so it fits each name. then (obfuscated e) chains two modifiers.
public interface Modifier {
    androidx.compose.ui.Modifier then(Object other);

    default androidx.compose.ui.Modifier e(Object other) {
        return then(other);
    }
}
