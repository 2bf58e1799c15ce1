package app.runtime;

import androidx.compose.runtime.RememberObserver;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Stand-in for Compose's LaunchedEffectImpl: launches task (a coroutine body) on the
// composition's effect context when remembered, and cancels it when forgotten.
public final class CoroutineEffect implements RememberObserver {
    private final CoroutineContext context;
    private final Object task;
    private Job job;

    public CoroutineEffect(CoroutineContext context, Object task) {
        this.context = context;
        this.task = task;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            // Both cancels here pass a null cause, where Compose's LaunchedEffectImpl gives each
            // cancel a cause of its own.
            job.cancel(null);
        }
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (Function2) task);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }
}
