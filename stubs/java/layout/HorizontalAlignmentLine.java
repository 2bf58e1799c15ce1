// Stand-in for Compose's HorizontalAlignmentLine: an alignment line whose position is a y offset.
package layout;

public class HorizontalAlignmentLine extends AlignmentLineKey {
}
