// Stand-in for Compose's Arrangement object under another name (see layout.Arrangements).
package z;

public final class i_2 extends layout.Arrangements {
}
