// Stand-in for Compose's Alignment under another name (see modifier.Alignments).
package ui;

public interface Alignment extends modifier.Alignments {
}
