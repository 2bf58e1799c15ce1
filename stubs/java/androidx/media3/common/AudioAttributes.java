// Stand-in for Media3's AudioAttributes (R8-reduced constructor): nothing is routed here.
package androidx.media3.common;

public final class AudioAttributes {
    public AudioAttributes(int usage) {
    }
}
