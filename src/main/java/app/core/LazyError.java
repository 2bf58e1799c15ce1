/*
 * An unchecked Error with a message and an optional cause, so catch blocks for Exception do not
 * catch it.
 */
package app.core;

public final class LazyError extends Error {
    public LazyError(String msg) {
        super(msg);
    }

    public LazyError(String message, Throwable cause) {
        super(message, cause);
    }
}
