package B;

// Stand-in for LazyGridIntervalContent's companion under its obfuscated name: o is the default
// span (one cell).
public final class i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public static final i_2 o = new i_2();

    @Override
    public Object invoke(Object scope, Object index) {
        return new layout.PackedInt(resources.StringResources.packInt(1));
    }
}
