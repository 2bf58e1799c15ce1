// Stand-in for Compose's FlingCalculator under its obfuscated name (an R8-merged class, kind
// given): a = friction, b = magic physical coefficient; kept as set.
package s;

public final class d_2 {
    public final int kind;
    public float a;
    public float b;

    public d_2(int kind) {
        this.kind = kind;
    }
}
