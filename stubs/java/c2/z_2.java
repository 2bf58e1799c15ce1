// Stand-in for Media3's ExoPlayerImpl under this name: the class that is built (new c2.z_2(builder)); every member is in app.pipeline.z_2.
package c2;

public final class z_2 extends app.pipeline.Player {
    public z_2(o_2 builder) {
        super(builder);
    }
}
