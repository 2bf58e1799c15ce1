// Stand-in for Media3's AudioFocusManager (c player control, a() abandon focus, b(state), c(state, playWhenReady) update): no focus is requested here.
package androidx.media3.exoplayer;

public final class AudioFocusManager {
    public Object c;

    public AudioFocusManager(Object playerControl) {
        this.c = playerControl;
    }

    public void a() {
    }

    public void b(int focusState) {
    }

    /** Returns Media3's PLAYER_COMMAND_PLAY_WHEN_READY: focus never stops playback here. */
    public int c(int playbackState, boolean playWhenReady) {
        return 1;
    }
}
