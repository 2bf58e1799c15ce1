// Stand-in for Compose's BoxKt under another name (see app.compose.foundation.Boxes).
package z;

public final class m_2 extends app.compose.foundation.Boxes {
}
