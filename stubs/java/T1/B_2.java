// Stand-in for Media3's MediaMetadata.Builder under its obfuscated name: holds nothing.
package T1;

public final class B_2 {
    public B_2() {
    }
}
