// Stand-in for Media3's ExoPlayerImpl.ComponentListener under its obfuscated name: a is the player.
package app.pipeline;

public final class w_2 {
    public final z_2 a;

    public w_2(z_2 player) {
        this.a = player;
    }
}
