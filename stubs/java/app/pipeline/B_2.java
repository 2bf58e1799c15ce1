// Stand-in for Media3's ExoPlayerImplInternal.MediaSourceListUpdateMessage under its obfuscated name: the application side keeps the playlist here, so nothing is carried.
package app.pipeline;

import java.util.List;

public final class B_2 {
    public B_2(List holders, j2.Y_2 shuffleOrder, int windowIndex, long positionUs) {
    }
}
