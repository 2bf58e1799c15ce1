/*
 * Coroutine body that makes one ApkInstaller.downloadAndInstall call with the stored context and
 * UpdateState.
 */
package app.braverio;

import android.content.Context;

import app.update.ApkInstaller;
import app.update.UpdateState;

/**
 * Runs downloadAndInstall on whichever dispatcher it is launched with. OverlayPermissionCheck
 * launches it with Dispatchers.IO.
 */
public final class OverlayStartCoroutine extends c4.i_2 implements app.functions.Function2 {
    public final Context context;
    public final UpdateState controller;

    public OverlayStartCoroutine(Context context, UpdateState controller, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.controller = controller;
    }

    @Override
    public final kotlin.coroutines.Continuation b(kotlin.coroutines.Continuation completion, Object value) {
        // Each launch gets a fresh instance bound to its own completion, sharing the same context
        // and controller.
        return new OverlayStartCoroutine(context, controller, completion);
    }

    @Override
    public final Object o(Object scopeArg, Object completionArg) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        // o builds that fresh instance through b and runs its body at once with Unit.
        OverlayStartCoroutine coroutine = (OverlayStartCoroutine) b((kotlin.coroutines.Continuation) completionArg, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object result) {
        a.a_2.l0(result);
        // This is a plain call with no continuation, so r returns only once it has finished.
        ApkInstaller.downloadAndInstall(context, controller);
        return kotlin.Unit.INSTANCE;
    }
}
