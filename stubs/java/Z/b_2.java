// Stand-in for Compose's Alignment under its obfuscated name (see modifier.Alignments).
package Z;

public interface b_2 extends app.compose.ui.Alignments {
}
