// Stand-in for Compose's text layout cache key (CacheTextLayoutInput(layoutInput)): keeps the input; keys are equal only for the same input.
package text;

public final class CacheKey {
    public final TextLayoutInput input;

    public CacheKey(TextLayoutInput input) {
        this.input = input;
    }
}
