package app.settings2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.compat.MutableState2;
import app.concurrent.DelayUtils;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import app.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.results.Assertions;
import app.scope.ScopeHolder;
import app.text.StringUtil;
import app.update.ApkInstaller;
import app.update.DownloadProgress;
import app.update.InstallState;
import app.update.UpdateState;

/**
 * The update button's tap handler, with three exclusive paths checked in order: the in-app
 * download and install when installApk is set, then opening the store when openStore is set, and
 * otherwise incrementing checkCount, which starts a new update check.
 */
public final class UpdateButtonAction implements Function0 {
    public final boolean installApk;
    public final Context context;
    public final ScopeHolder scope;
    public final boolean openStore;
    public final MutableState2 updateStatus;
    public final UpdateState config;
    public final MutableState2 checkCount;

    public UpdateButtonAction(boolean installApk, Context context, ScopeHolder scopeHolder, boolean openStore, MutableState2 updateStatus, UpdateState updateState, MutableState2 checkCount) {
        this.installApk = installApk;
        this.context = context;
        this.scope = scopeHolder;
        this.openStore = openStore;
        this.updateStatus = updateStatus;
        this.config = updateState;
        this.checkCount = checkCount;
    }

    @Override
    public final Object invoke() {
        boolean z = this.installApk;
        Context context = this.context;
        UpdateState updateState = this.config;
        if (z) {
            InstallState us = (InstallState) this.updateStatus.getValue();
            // On NeedsPermission it opens the unknown-sources screen and resets to Idle, so the
            // next tap starts the flow again.
            if (Intrinsics.areEqual(us, InstallState.NeedsPermission)) {
                ApkInstaller.openUnknownSourcesSettings(context);
                ApkInstaller.setState(InstallState.Idle);
            } else if (!(us instanceof DownloadProgress) && !Intrinsics.areEqual(us, InstallState.Checking)) {
                // This runs on Dispatchers.IO because the download does network and file work.
                DelayUtils.launch(this.scope, Dispatchers.getIO(), 0, new InstallUpdateTask(context, updateState, null), 2);
            }
        } else if (this.openStore) {
            try {
                // A null config throws here, and the catch below passes it to handleException.
                Intrinsics.checkNotNull(updateState);
                String str = updateState.storeUrl;
                // Without a configured URL, open the app's store listing instead
                Uri parse = Uri.parse(StringUtil.isBlank(str) ? "market://details?id=" + context.getPackageName() : str);
                // startActivity throws if no app handles VIEW for this URI. The catch below
                // absorbs that. The context may be the localized one, not an Activity: a new task.
                context.startActivity(new Intent("android.intent.action.VIEW", parse).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Throwable th) {
                Assertions.handleException(th);
            }
        } else {
            MutableState2 checkCount = this.checkCount;
            // This is a read-modify-write, and each tap adds exactly one.
            checkCount.setValue(Integer.valueOf(((Number) checkCount.getValue()).intValue() + 1));
        }
        return Unit.INSTANCE;
    }
}
