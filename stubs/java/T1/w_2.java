// Stand-in for Media3's MediaItem.RequestMetadata under its obfuscated name: a is EMPTY.
package T1;

public final class w_2 {
    public static final w_2 a = new w_2();

    private w_2() {
    }
}
