package X3;

// Stand-in for R8-merged members under one obfuscated name: static q = Compose's KeyEventType
// equality; as a type, Media3's MetadataDecoder, whose m (decode) gives nothing, as no decoder exists here.
public class B_2 {
    protected B_2() {
    }

    public static boolean q(int first, int second) {
        return first == second;
    }

    public T1.E_2 m(z2.a_2 buffer) {
        return null;
    }
}
