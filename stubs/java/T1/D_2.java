// Stand-in for Media3's Metadata.Entry under its obfuscated name: g() wrapped format, d() wrapped bytes, a(builder) populateMediaMetadata.
package T1;

public interface D_2 {
    default o_2 g() {
        return null;
    }

    default byte[] d() {
        return null;
    }

    default void a(B_2 builder) {
    }
}
