// Stand-in for Compose's fling friction default under its obfuscated name (a): physics.PhysicsDefaults.
package s;

public final class f extends physics.PhysicsDefaults {
}
