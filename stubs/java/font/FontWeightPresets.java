// Stand-in for Compose's ui.text.font.FontWeight under another name: app.compose.text.font.FontFamily.
package font;

public class FontWeightPresets extends app.compose.text.font.FontFamily {
}
