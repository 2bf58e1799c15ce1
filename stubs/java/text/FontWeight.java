// Stand-in for Compose's ui.text.font.FontWeight under another name: app.compose.text.font.FontFamily.
package text;

public class FontWeight extends fonts.FontWeights {
}
