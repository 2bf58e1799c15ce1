// Stand-in for Media3's DefaultTrackSelector.SpatializerWrapperV32 (R8 put it in package N): b spatializer, c handler, d listener.
package N;

import android.media.Spatializer;
import android.os.Handler;

public final class Q_2 {
    public Spatializer b;
    public Handler c;
    public l2.j d;
}
