package X2;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;

// Stand-in for R8-merged library statics under one obfuscated name: F = CoroutineContext.plus,
// j = kotlin.io.closeFinally, c = Compose's Key(nativeKeyCode). Each hands on to the real library.
public final class f {
    private f() {
    }

    public static CoroutineContext F(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }

    public static long c(int nativeKeyCode) {
        return q0.KeyCodes.key(nativeKeyCode);
    }

    public static void j(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
