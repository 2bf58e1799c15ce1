/*
 * No-argument action that drives an APK update from the current InstallState. In NeedsPermission
 * it opens the unknown-sources settings and resets the state to Idle. Otherwise, unless a download
 * or a check is under way, it launches OverlayStartCoroutine on Dispatchers.IO in the given scope.
 */
package app.braverio;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import app.update.ApkInstaller;
import app.update.DownloadProgress;
import app.update.InstallState;
import app.update.UpdateState;

public final class OverlayPermissionCheck implements app.functions.Function0 {
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState overlayState;
    public final UpdateState overlayController;

    public OverlayPermissionCheck(Context context, kotlinx.coroutines.CoroutineScope scope, MutableState overlayState, UpdateState overlayController) {
        this.context = context;
        this.scope = scope;
        this.overlayState = overlayState;
        this.overlayController = overlayController;
    }

    @Override
    public final Object d() {
        InstallState state = (InstallState) overlayState.getValue();
        boolean needsPermission = kotlin.jvm.internal.Intrinsics.areEqual(state, InstallState.NeedsPermission);
        Context context = this.context;
        if (needsPermission) {
            ApkInstaller.openUnknownSourcesSettings(context);
            // Resetting to Idle means the next call, if the state is unchanged, starts the
            // download instead of opening the settings again.
            ApkInstaller.setState(InstallState.Idle);
        } else if (!(state instanceof DownloadProgress) && !kotlin.jvm.internal.Intrinsics.areEqual(state, InstallState.Checking)) {
            kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
            OverlayStartCoroutine coroutine = new OverlayStartCoroutine(context, overlayController, null);
            t4.x.r(scope, dispatcher, 0, coroutine, 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
