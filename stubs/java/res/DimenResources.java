/*
 * Packs sp sizes as Compose does, with the unit bits above the float's raw bits. The lazy layouts
 * use only the content, the composer and a Modifier found in the first two arguments, so state,
 * padding, arrangement, fling and enabled are ignored here, unlike Compose, which applies them.
 */
package res;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;

// Stand-in for R8-merged Compose statics under the code's names: TextUnit (K/sp/textUnit = sp,
// V/pack/packSp = pack(type, value)) and the lazy layouts (b/lazyColumn/contentLayout/
// ShowScaffold/lazyList/card = LazyColumn, LazyRow). A lazy layout runs its content on a new
// A.i_2 and shows every item inside one node.
public class DimenResources {
    protected DimenResources() {
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long V(long type, float value) {
        return pack(type, value);
    }

    public static long packSp(long type, float value) {
        return pack(type, value);
    }

    public static long K(int value) {
        return pack(4294967296L, value);
    }

    public static long sp(int value) {
        return K(value);
    }

    public static long textUnit(int value) {
        return K(value);
    }

    private static void lazy(Object first, Object second, Object content, Object composer) {
        Object modifier = first instanceof Modifier ? first : second instanceof Modifier ? second : null;
        A.i_2 scope = new A.i_2();
        app.compat.ComposeStates.invokeFunction(content, scope);
        Emit.node(composer, modifier, null, null, null, () -> scope.compose(composer));
    }

    public static void b(Object a0, Object a1, Object a2, Object arrangement, Object a4, Object a5, boolean enabled,
            Object content, Object composer, int changed, int defaults) {
        lazy(a0, a1, content, composer);
    }

    public static void lazyColumn(Object a0, Object a1, Object a2, Object arrangement, Object a4, Object a5, boolean enabled,
            Object content, Object composer, int changed, int defaults) {
        lazy(a0, a1, content, composer);
    }

    public static void contentLayout(Object a0, Object a1, Object a2, Object arrangement, Object a4, Object a5,
            boolean enabled, Object content, Object composer, int changed, int defaults) {
        lazy(a0, a1, content, composer);
    }

    public static void ShowScaffold(Object a0, Object a1, Object a2, Object arrangement, Object a4, Object a5,
            boolean enabled, Object content, Object composer, int changed, int defaults) {
        lazy(a0, a1, content, composer);
    }

    public static void lazyList(Object a0, Object a1, Object a2, Object arrangement, Object a4, Object a5,
            boolean enabled, Object content, Object composer, int changed, int defaults) {
        lazy(a0, a1, content, composer);
    }

    public static void card(Object a0, Object a1, Object a2, Object arrangement, Object a4, Object a5, boolean enabled,
            Object content, Object composer, int changed, int defaults) {
        lazy(a0, a1, content, composer);
    }

    public static void LazyRow(Object a0, Object a1, Object a2, Object arrangement, Object a4, Object a5,
            boolean enabled, Object content, Object composer, int changed) {
        lazy(a0, a1, content, composer);
    }
}
