// Stand-in for Compose's ColumnScopeInstance.weight under the code's names (weight, a): Modifier.weight(weight), kept as an element.
package arrange;

public class ColumnWeights {
    protected ColumnWeights() {
    }

    public static androidx.compose.ui.Modifier weight(float weight) {
        return androidx.compose.ui.ModifierElement.add(androidx.compose.ui.Modifier.Companion, "weight", weight);
    }

    public static androidx.compose.ui.Modifier a(float weight) {
        return weight(weight);
    }
}
