// Stand-in for Compose's boxed TextAlign under its obfuscated name: app.compose.text.style.TextAlign.
package S0;

public final class g_2 extends textlayout.TextAlignment {
    public g_2(int value) {
        super(value);
    }
}
