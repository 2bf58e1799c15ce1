// Stand-in for Compose's DefaultFlingBehavior: keeps its decay spec (nothing flings here).
package scrolling;

public final class FlingState {
    public final animation.DecaySpec flingDecay;

    public FlingState(animation.DecaySpec flingDecay) {
        this.flingDecay = flingDecay;
    }
}
