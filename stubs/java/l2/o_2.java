// Stand-in for Media3's DefaultTrackSelector under its obfuscated name (c lock, g spatializer wrapper, a invalidation listener, b bandwidth meter); no tracks are selected here.
package l2;

public final class o_2 {
    public final Object c = new Object();
    public N.Q_2 g;
    public Object a;
    public Object b;

    public o_2(Object listener, Object bandwidthMeter) {
        this.a = listener;
        this.b = bandwidthMeter;
    }
}
