// Stand-in for Compose's ui.text.TextMeasurer(fontResolver, density, layoutDirection, cacheSize): keeps them and a layout cache (none when cacheSize is 0).
package text;

public final class TextSettings {
    public final font.FontResolver fontResolver;
    public final unit.DensityScope density;
    public final unit.LayoutDirection layoutDirection;
    public final cache.TextCache layoutCache;

    public TextSettings(Object fontResolver, Object density, Object layoutDirection, int cacheSize) {
        this.fontResolver = (font.FontResolver) fontResolver;
        this.density = (unit.DensityScope) density;
        this.layoutDirection = (unit.LayoutDirection) layoutDirection;
        this.layoutCache = cacheSize > 0 ? new cache.TextCache(cacheSize) : null;
    }
}
