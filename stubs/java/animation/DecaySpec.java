// Stand-in for Compose's DecayAnimationSpecImpl: keeps the float decay spec it wraps.
package animation;

public final class DecaySpec {
    public final Object floatDecaySpec;

    public DecaySpec(Object floatDecaySpec) {
        this.floatDecaySpec = floatDecaySpec;
    }
}
