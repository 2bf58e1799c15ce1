// Stand-in for Compose's RowScopeInstance.weight under the code's names (weight, a): Modifier.weight(weight), kept as an element.
package app.compose.foundation;

public class RowWeights {
    protected RowWeights() {
    }

    public static Z.o_2 weight(float weight) {
        return androidx.compose.ui.ModifierElement.add(Z.l_2.a, "weight", weight);
    }

    public static Z.o_2 a(float weight) {
        return weight(weight);
    }
}
