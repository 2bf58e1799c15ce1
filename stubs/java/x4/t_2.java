// Stand-in for kotlinx.coroutines' SafeCollector(collector, context) under its obfuscated name:
// emits hand on to the collector; s (releaseIntercepted) has nothing to release.
package x4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class t_2 implements w4.g_2<Object> {
    public final w4.g_2 collector;
    public final CoroutineContext collectContext;

    public t_2(w4.g_2 collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }

    public void s() {
    }
}
