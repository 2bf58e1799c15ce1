// Stand-in for Compose's ColumnKt under another name (see layout.ColumnLayout).
package layout;

public final class ColumnPolicies extends layout.ColumnLayout {
}
