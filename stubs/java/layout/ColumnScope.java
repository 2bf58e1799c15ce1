// Stand-in for Compose's ColumnScope under the code's name (z.q_2 extends it; the value is z.q_2.a, ColumnScopeInstance).
package layout;

public class ColumnScope {
    protected ColumnScope() {
    }
}
