// Stand-in for Compose's RowScopeInstance.weight under another name (see app.compose.foundation.RowWeights).
package arrange;

public final class RowWeights extends app.compose.foundation.RowWeights {
}
