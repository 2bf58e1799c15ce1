// Stand-in for Compose's Arrangement object under another name (see layout.Arrangements).
package arrange;

public final class Arrangements extends layout.Arrangements {
}
