// Stand-in for Media3's ExoPlayerImpl.ComponentListener under its obfuscated name: a is the player.
package app.pipeline;

public final class w_2 {
    public final androidx.media3.exoplayer.ExoPlayerImpl a;

    public w_2(androidx.media3.exoplayer.ExoPlayerImpl player) {
        this.a = player;
    }
}
