// Stand-in for an R8-merged placement lambda for MeasureScope.layout (kind 3: place the placeable
// at 0,0); kept, as nothing is placed.
package placement;

public final class PlacementBlock implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final Object placeable;
    public final int kind;

    public PlacementBlock(Object placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
