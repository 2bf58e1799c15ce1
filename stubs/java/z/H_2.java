// Stand-in for Compose's RowScopeInstance.weight under another name (see app.compose.foundation.RowWeights).
package z;

public final class H_2 extends app.compose.foundation.RowWeights {
}
