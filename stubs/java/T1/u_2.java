// Stand-in for Media3's MediaItem.LiveConfiguration under its obfuscated name.
package T1;

public final class u_2 {
    public u_2(t_2 builder) {
    }
}
