// Stand-in for Media3's BandwidthMeter EventDispatcher.HandlerAndListener under its obfuscated name: b listener, c released.
package m2;

public final class c_2 {
    public final Object b;
    public boolean c;

    public c_2(Object listener) {
        this.b = listener;
    }
}
