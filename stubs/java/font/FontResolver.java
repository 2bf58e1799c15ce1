// Stand-in for Compose's ui.text.font.FontFamily.Resolver (only the type is used).
package font;

public interface FontResolver {
}
