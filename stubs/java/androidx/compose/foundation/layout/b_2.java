// Stand-in for Compose's padding with a defaults mask under another name (see androidx.compose.foundation.layout.LayoutModifiers).
package androidx.compose.foundation.layout;

public final class b_2 extends androidx.compose.foundation.layout.LayoutModifiers {
}
