package X3;

import android.view.View;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

// Stand-in for R8-merged statics under one obfuscated name: D = listOf(one value) (Kotlin);
// u and L get and set a view's SavedStateRegistry owner (kept per view); m = the app's dhikr
// compilation title (ComposeViewUtils.localizeSurahName); j = Modifier.border (kept, not drawn).
public class p_2 {
    private static final Map<View, Object> savedStateOwners = new WeakHashMap<>();

    protected p_2() {
    }

    public static List D(Object value) {
        return kotlin.collections.CollectionsKt.listOf(value);
    }

    public static String m(android.content.Context context, String compilationId) {
        return app.compose.util.ComposeViewUtils.localizeSurahName(context, compilationId);
    }

    /** Modifier.border(width, color, shape): kept on the modifier, draws nothing here. */
    public static androidx.compose.ui.Modifier j(Object modifier, float width, long color, Object shape) {
        return androidx.compose.ui.ModifierElement.add(modifier, "border", width, color, shape);
    }

    public static Object u(View view) {
        return savedStateOwners.get(view);
    }

    public static void L(View view, Object owner) {
        savedStateOwners.put(view, owner);
    }
}
