// Stand-in for Compose's fling friction default (the platform scroll friction, what the spline
// decay uses) under the code's names: friction, and a (s.f extends this).
package physics;

public class PhysicsDefaults {
    public static final float friction = android.view.ViewConfiguration.getScrollFriction();
    public static final float a = friction;

    protected PhysicsDefaults() {
    }
}
