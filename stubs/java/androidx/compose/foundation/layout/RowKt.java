// Stand-in for Compose's RowKt: rowMeasurePolicy (see app.compose.foundation.Rows).
package androidx.compose.foundation.layout;

public final class RowKt extends app.compose.foundation.Rows {
}
