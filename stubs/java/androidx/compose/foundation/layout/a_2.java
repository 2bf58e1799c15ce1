// Stand-in for Compose's BoxScopeInstance under its obfuscated name: a = the instance, a(modifier, alignment) = Modifier.align, kept as an element.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public androidx.compose.ui.Modifier a(Object modifier, Object alignment) {
        return androidx.compose.ui.ModifierElement.add(modifier, "align", alignment);
    }
}
