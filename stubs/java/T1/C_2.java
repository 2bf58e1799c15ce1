// Stand-in for Media3's MediaMetadata under its obfuscated name (B_3 = EMPTY, a() = buildUpon): holds no fields, so all are equal.
package T1;

public final class C_2 {
    public static final C_2 B_3 = new C_2(new B_2());

    public C_2(B_2 builder) {
    }

    public B_2 a() {
        return new B_2();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof C_2;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
