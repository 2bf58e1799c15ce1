// Stand-in for an R8-merged recompose-restart lambda (kind 7: TypefaceCompatBase.drawComposable
// again with its modifier and draw block); kept, as every pass recomposes from the root here.
package restart;

public final class ComposableRestarter implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposableRestarter(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public kotlin.Unit invoke(Object composer, Object force) {
        return kotlin.Unit.INSTANCE;
    }
}
