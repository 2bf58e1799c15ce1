/*
 * Computes a value on first request and caches it without any locking, so concurrent first calls
 * may each run the initializer.
 */
package app.core;

import app.functions.Function0;

import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class UnsafeLazy implements Lazy, Serializable {
    public Function initializer;

    public Object value;

    public final Object getValue() {
       // The sentinel, not null, marks the empty state; the initializer is dropped once it has
       // produced a value.
       if (this.value == UninitializedValue.UNINITIALIZED) {
          Function initializer = this.initializer;
          Intrinsics.checkNotNull(initializer);
          this.value = ((Function0) initializer).invoke();
          this.initializer = null;
       }

       return this.value;
    }

    public final String toString() {
       return this.value != UninitializedValue.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
