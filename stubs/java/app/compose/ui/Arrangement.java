// Stand-in for Compose's SizeKt and PaddingKt under another name (see androidx.compose.foundation.layout.LayoutModifiers).
package app.compose.ui;

public final class Arrangement extends androidx.compose.foundation.layout.LayoutModifiers {
}
