// Stand-in for Media3's MediaItem.LiveConfiguration.Builder under its obfuscated name.
package T1;

public final class t_2 {
    public t_2() {
    }
}
