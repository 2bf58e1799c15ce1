// Stand-in for Compose's AwaitPointerEventScope: awaitPointerEvent(pass) is a suspend function.
package pointer;

import kotlin.coroutines.Continuation;

public interface PointerScope {
    Object awaitPointerEvent(PointerPass pass, Continuation<? super Object> continuation);
}
