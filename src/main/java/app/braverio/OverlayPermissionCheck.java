package app.braverio;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import app.update.ApkInstaller;
import app.update.DownloadProgress;
import update.OverlayState;
import app.update.UpdateState;
import update.UpdateStates;

/**
 * The state is read once per call. When it is NEEDS_PERMISSION, unknown-sources settings are
 * opened and the state is reset to IDLE, so the next call evaluates afresh.
 */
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
        OverlayState state = (OverlayState) overlayState.getValue();
        boolean needsPermission = j4.h_2.a(state, UpdateStates.NEEDS_PERMISSION);
        Context context = this.context;
        if (needsPermission) {
            ApkInstaller.openUnknownSourcesSettings(context);
            ApkInstaller.setState(UpdateStates.IDLE);
        } else if (!(state instanceof DownloadProgress) && !j4.h_2.a(state, UpdateStates.INSTALLING)) {
            kotlinx.coroutines.scheduling.DefaultIoScheduler dispatcher = t4.D_2.b;
            OverlayStartCoroutine coroutine = new OverlayStartCoroutine(context, overlayController, null);
            t4.x.r(scope, dispatcher, 0, coroutine, 2);
        }
        return W3.m_2.a;
    }
}
