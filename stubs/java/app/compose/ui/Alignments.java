// Stand-in for Compose's Alignment under another name (see modifier.Alignments).
package app.compose.ui;

public interface Alignments extends ui.Alignment {
}
