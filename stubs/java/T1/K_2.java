// Stand-in for Media3's Player.Listener under its obfuscated name (y onMediaItemTransition, c onPlaybackStateChanged, f onPlayerError, v onPlayWhenReadyChanged(reason, playWhenReady)).
package T1;

public interface K_2 {
    default void y(z_2 mediaItem, int reason) {
    }

    default void c(int playbackState) {
    }

    default void f(H_2 error) {
    }

    default void v(int reason, boolean playWhenReady) {
    }
}
