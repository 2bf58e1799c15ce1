// Stand-in for Compose's RowScopeInstance.weight under the code's names (weight, a): Modifier.weight(weight), kept as an element.
package app.compose.foundation;

public class RowWeights {
    protected RowWeights() {
    }

    public static androidx.compose.ui.Modifier weight(float weight) {
        return androidx.compose.ui.ModifierElement.add(androidx.compose.ui.Modifier.Companion, "weight", weight);
    }

    public static androidx.compose.ui.Modifier a(float weight) {
        return weight(weight);
    }
}
