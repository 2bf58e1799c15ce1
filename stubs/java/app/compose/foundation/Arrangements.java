// Stand-in for Compose's Arrangement object under another name (see layout.Arrangements).
package app.compose.foundation;

public final class Arrangements extends layout.Arrangements {
}
