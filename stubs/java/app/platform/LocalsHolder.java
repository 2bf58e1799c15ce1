// Stand-in for Compose's CompositionLocalsKt under the code's names: LocalLayoutDirection (default Ltr) and localDensity (LocalDensity, default density 1).
package app.platform;

import kotlin.jvm.functions.Function0;

public class LocalsHolder {
    public static final compose.PrayerScreenState LocalLayoutDirection =
            app.compat.ComposeStates.createLocal(null, (Function0<Object>) () -> unit.LayoutDirection.Ltr);
    public static final compose.PrayerScreenState localDensity =
            app.compat.ComposeStates.createLocal(null, (Function0<Object>) () -> new unit.FixedDensity(1.0f, 1.0f));

    protected LocalsHolder() {
    }
}
