// Stand-in for Compose's ColumnKt under another name (see layout.ColumnLayout).
package z;

public final class s_2 extends layout.ColumnLayout {
}
