package t4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

// Stand-in for kotlinx.coroutines' builders under the merged obfuscated name the code uses:
// r/launch = launch$default (mask bit 1: no context), u = runBlocking. Both hand on to
// kotlinx.coroutines.
public class x {
    protected x() {
    }

    public static Job r(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, (Function2) block);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        return r(scope, context, start, block, mask);
    }

    public static Object u(CoroutineContext context, Object block) {
        try {
            return BuildersKt.runBlocking(context, (Function2) block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
