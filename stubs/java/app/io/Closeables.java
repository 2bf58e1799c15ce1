// Stand-in for kotlin.io.CloseableKt under the name the code uses: hands on to the real library (closeFinally; close is the same call).
package app.io;

import java.io.Closeable;

public class Closeables {
    protected Closeables() {}

    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        if (resource instanceof Closeable c) kotlin.io.CloseableKt.closeFinally(c, cause); else kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }
    public static void close(AutoCloseable resource, Throwable cause) { closeFinally(resource, cause); }
}
