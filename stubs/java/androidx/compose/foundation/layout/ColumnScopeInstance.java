// Stand-in for Compose's ColumnScopeInstance, the receiver of a Column's content (see layout.ColumnScope).
package androidx.compose.foundation.layout;

public final class ColumnScopeInstance extends layout.ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
