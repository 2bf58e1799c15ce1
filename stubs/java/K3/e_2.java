package K3;

// Stand-in for an R8-merged class under its obfuscated name: (id) is datastore's
// NoOpCorruptionHandler, () a Media3 DrmConfiguration builder; neither does anything here.
public final class e_2 {
    public e_2() {
    }

    public e_2(int id) {
    }
}
