// Stand-in for Media3's MediaItem.ClippingConfiguration.Builder under its obfuscated name: nothing is clipped here.
package C;

public final class a_2 {
    public a_2() {
    }
}
