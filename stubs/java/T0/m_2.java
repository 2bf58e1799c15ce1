// Stand-in for Compose's TextUnit value-class statics under its obfuscated name: b = rawType (the
// type bits of the packed value), c = value (its float).
package T0;

public final class m_2 {
    private m_2() {
    }

    public static long b(long packedValue) {
        return packedValue & 0xFF00000000L;
    }

    public static float c(long packedValue) {
        return Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL));
    }
}
