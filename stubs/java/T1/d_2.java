// Stand-in for Media3's AudioAttributes (R8-reduced constructor) under its obfuscated name: nothing is routed here.
package T1;

public final class d_2 {
    public d_2(int usage) {
    }
}
