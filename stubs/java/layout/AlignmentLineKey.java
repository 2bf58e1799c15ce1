// Stand-in for Compose's AlignmentLine (an alignment line key); HorizontalAlignmentLine extends it.
package layout;

public class AlignmentLineKey {
}
