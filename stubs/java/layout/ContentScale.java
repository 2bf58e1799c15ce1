// Stand-in for Compose's ContentScale under the code's name (w0.G_2 extends it; values are w0.G_2): a named value whose scale is always 1.
package layout;

public class ContentScale {
    public final String name;

    protected ContentScale(String name) {
        this.name = name;
    }

    /** Packed ScaleFactor(1, 1): a plain renderer does not scale. */
    public long computeScale(long srcSize, long dstSize) {
        long one = Float.floatToRawIntBits(1.0f) & 0xffffffffL;
        return (one << 32) | one;
    }

    @Override
    public String toString() {
        return "ContentScale." + name;
    }
}
