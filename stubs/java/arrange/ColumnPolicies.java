// Stand-in for Compose's ColumnKt under another name (see layout.ColumnLayout).
package arrange;

public final class ColumnPolicies extends layout.ColumnLayout {
}
