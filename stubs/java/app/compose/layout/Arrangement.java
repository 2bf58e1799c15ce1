// Stand-in for Compose's Arrangement object under another name (see layout.Arrangements).
package app.compose.layout;

public final class Arrangement extends layout.Arrangements {
}
