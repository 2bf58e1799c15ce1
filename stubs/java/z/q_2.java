// Stand-in for Compose's ColumnScope under its obfuscated name (see layout.ColumnScope); a is ColumnScopeInstance.
package z;

public final class q_2 extends layout.ColumnScope {
    public static final q_2 a = new q_2();

    private q_2() {
    }
}
