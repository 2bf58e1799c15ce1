// Stand-in for Compose's HorizontalAlignmentLine (an alignment line key).
package layout;

public class AlignmentLineKey {
}
