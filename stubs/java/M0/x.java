// Stand-in for Compose's ui.text.font.FontWeight under another name: app.compose.text.font.FontFamily.
package M0;

public final class x extends text.FontWeight {
}
