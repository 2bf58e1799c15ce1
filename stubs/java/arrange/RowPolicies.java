// Stand-in for Compose's RowKt under another name (see app.compose.foundation.Rows).
package arrange;

public final class RowPolicies extends app.compose.foundation.Rows {
}
