// Stand-in for Compose's ui.text.font.FontWeight under another name: app.compose.text.font.FontFamily.
package fonts;

public class FontWeights extends font.FontWeightPresets {
}
