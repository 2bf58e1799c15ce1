// Stand-in for Media3's Timeline under its obfuscated name: one window per media item (o windowCount, p isEmpty, e nextWindowIndex, m getWindow).
package T1;

import java.util.List;

public class P_2 {
    private final List windows;

    protected P_2(List mediaItems) {
        this.windows = mediaItems;
    }

    public int o() {
        return windows.size();
    }

    public boolean p() {
        return windows.isEmpty();
    }

    /** Repeat modes as Media3: 0 off, 1 one, 2 all; -1 when there is no next window. */
    public int e(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return repeatMode == 1 ? windowIndex : windowIndex + 1 < o() ? windowIndex + 1 : repeatMode == 2 ? 0 : -1;
    }

    public O_2 m(int windowIndex, O_2 window, long defaultPositionProjectionUs) {
        window.c = (z_2) windows.get(windowIndex);
        return window;
    }
}
