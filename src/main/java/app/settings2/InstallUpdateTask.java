/*
 * Runs the in-app download and install for one UpdateState. The context and state captured at
 * construction are copied into each instance create builds, and invokeSuspend hands both to
 * ApkInstaller.downloadAndInstall in a single call.
 */
package app.settings2;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.coroutines.internal.SuspendLambda;
import app.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.net.HttpClient;
import app.results.Assertions;
import app.update.ApkInstaller;
import app.update.UpdateState;

/**
 * Coroutine body that downloads and installs using the captured update state. UpdateButtonAction
 * launches it on the IO dispatcher.
 */
public final class InstallUpdateTask extends SuspendLambda implements Function2 {
    public final Context context;
    /**
     * May be null when passed in; the check in invokeSuspend is where a null surfaces.
     */
    public final UpdateState config;
    public InstallUpdateTask(Context context, UpdateState updateState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.config = updateState;
    }
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new InstallUpdateTask(this.context, this.config, continuation);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke returns Unit whatever invokeSuspend returns.
        Continuation continuation = (Continuation) obj2;
        ((InstallUpdateTask) create(continuation, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        Assertions.checkResult(obj);
        HttpClient httpClient = ApkInstaller.httpClient;
        UpdateState updateState = this.config;
        // Fails with an exception on a null state, so nothing is downloaded or installed in that
        // case.
        Intrinsics.checkNotNull(updateState);
        ApkInstaller.downloadAndInstall(this.context, updateState);
        return Unit.INSTANCE;
    }
}
