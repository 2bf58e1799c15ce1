// Stand-in for Compose's ColumnKt: columnMeasurePolicy (see layout.ColumnLayout).
package androidx.compose.foundation.layout;

public final class ColumnKt extends layout.ColumnLayout {
}
