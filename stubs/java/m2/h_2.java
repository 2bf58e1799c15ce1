// Stand-in for Media3's DefaultBandwidthMeter under its obfuscated name: b is its event dispatcher, whose m lists the listeners; it measures nothing.
package m2;

import java.util.concurrent.CopyOnWriteArrayList;

public final class h_2 implements d_2 {
    public final EventDispatcher b = new EventDispatcher();

    public static final class EventDispatcher {
        public final CopyOnWriteArrayList<c_2> m = new CopyOnWriteArrayList<>();
    }
}
