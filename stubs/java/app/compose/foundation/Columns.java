// Stand-in for Compose's ColumnKt under another name (see layout.ColumnLayout).
package app.compose.foundation;

public final class Columns extends layout.ColumnLayout {
}
