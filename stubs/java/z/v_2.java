// Stand-in for Compose's ColumnScopeInstance.weight under its obfuscated name (see arrange.ColumnWeights).
package z;

public final class v_2 extends arrange.ColumnWeights {
}
