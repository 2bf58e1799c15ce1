// Stand-in for Media3's PlaylistTimeline under its obfuscated name: one window per media source holder (here the media items).
package app.pipeline;

import java.util.ArrayList;
import java.util.Collection;

public final class Z_2 extends T1.P_2 {
    public Z_2(Collection holders, j2.Y_2 shuffleOrder) {
        super(new ArrayList(holders));
    }
}
