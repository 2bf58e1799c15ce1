// Stand-in for Media3's ExoPlayerImpl under this name: every member is in app.pipeline.z_2; c2.z_2 extends this class.
package app.pipeline;

public class Player extends z_2 {
    protected Player(c2.o_2 builder) {
        super(builder);
    }
}
