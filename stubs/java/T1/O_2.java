// Stand-in for Media3's Timeline.Window under its obfuscated name: c is the window's media item.
package T1;

public final class O_2 {
    public z_2 c;
}
