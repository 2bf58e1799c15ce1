// Stand-in for Compose's BoxKt under another name (see app.compose.foundation.Boxes).
package layout;

public final class BoxLayouts extends app.compose.foundation.Boxes {
}
