// Stand-in for an R8-merged Media3 ListenerSet.Event lambda (ids 8, 9: onMediaMetadataChanged / onMetadata); the listeners here have no such callbacks.
package M1;

import java.util.function.Consumer;

public final class Z_2 implements Consumer {
    public Z_2(int id, Object value) {
    }

    @Override
    public void accept(Object listener) {
    }
}
