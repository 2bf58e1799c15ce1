package ui;

// Stand-in for Compose's Modifier under the code's names: ui.Modifier, modifier.Modifier,
// app.compose.ui.Modifier, app.modifier.Modifier, modifier.ModifierChain and Z.o_2 form one line
// of interfaces, and every modifier value is a Z.o_2 (an element, a chain or the empty modifier),
// so it fits each name. then (obfuscated e) chains two modifiers.
public interface Modifier {
    Z.o_2 then(Object other);

    default Z.o_2 e(Object other) {
        return then(other);
    }
}
