// Stand-in for Compose's Arrangement object under another name (see layout.Arrangements).
package z;

public final class Arrangement extends layout.Arrangements {
}
