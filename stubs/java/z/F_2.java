// Stand-in for Compose's RowKt under another name (see app.compose.foundation.Rows).
package z;

public final class F_2 extends app.compose.foundation.Rows {
}
