// Stand-in for Compose's AndroidCompositionLocals_androidKt: LocalContext (b); its default is the running Application.
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function0;

public final class AndroidCompositionLocals_androidKt {
    public static final compose.PrayerScreenState LocalContext =
            app.compat.ComposeStates.createLocal(null, (Function0<Object>) android.app.ActivityThread::currentApplication);
    public static final compose.PrayerScreenState b = LocalContext;

    private AndroidCompositionLocals_androidKt() {
    }
}
