/*
 * Holds either a success value or a Failure in one serializable field; the static helpers inspect
 * such a raw value, so callers can test a stored value without building a Result.
 */
package app.core;

import java.io.Serializable;
import java.util.Objects;

public final class Result implements Serializable {
    public final Serializable value;

    public static final boolean isFailure(Serializable value) {
        return value instanceof Failure;
    }

    /**
     * Returns the wrapped exception for a Failure and null for any other value, including null.
     */
    public static final Throwable exceptionOrNull(Object value) {
        return value instanceof Failure ? ((Failure) value).exception : null;
    }

    public Result(Serializable value) {
        this.value = value;
    }

    public final boolean equals(Object other) {
        return other instanceof Result && Objects.equals(this.value, ((Result) other).value);
    }

    public final int hashCode() {
        return Objects.hashCode(this.value);
    }

    public final String toString() {
        Serializable value = this.value;
        // A Failure prints as itself; any other value, null included, is printed inside
        // Success(...).
        return value instanceof Failure ? value.toString() : "Success(" + value + ')';
    }
}
