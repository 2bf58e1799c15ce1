// Stand-in for Media3's MediaItem.ClippingProperties under its obfuscated name: nothing is clipped here.
package T1;

public final class s_2 {
    public s_2(C.a_2 builder) {
    }
}
