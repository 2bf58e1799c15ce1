// Stand-in for kotlinx.coroutines.flow.Flow under its obfuscated name and member (o = collect, a
// suspend function).
package w4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface f<T> {
    Object o(g_2<T> collector, Continuation<? super Unit> continuation);
}
