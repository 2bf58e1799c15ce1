// Stand-in for Compose's ColumnScope under the code's name
// (androidx.compose.foundation.layout.ColumnScopeInstance extends it; its INSTANCE is the value).
package layout;

public class ColumnScope {
    protected ColumnScope() {
    }
}
