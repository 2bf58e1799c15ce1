// Stand-in for Compose's BoxWithConstraintsScope under its obfuscated name (see boxlayout.BoxWithConstraintsScope).
package z;

public final class r_2 extends boxlayout.BoxWithConstraintsScope {
    public r_2(float maxWidth, float maxHeight) {
        super(maxWidth, maxHeight);
    }
}
