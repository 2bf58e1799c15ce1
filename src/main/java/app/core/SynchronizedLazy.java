/*
 * Computes a value once on first request and caches it for all threads with double-checked
 * locking: a volatile read serves the fast path and a lock guards the single run of the
 * initializer. The UNINITIALIZED sentinel marks the empty state, so null is a valid cached result.
 */
package app.core;

import app.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class SynchronizedLazy implements Lazy, Serializable {

    public Function0 initializer;

    /**
     * Read outside the lock, so it must stay volatile for a value written under the lock to be
     * seen by other threads.
     */
    public volatile Object _value;

    public final Object lock;

    public SynchronizedLazy(Function0 initializer) {
       Intrinsics.checkNotNullParameter(initializer, "initializer");
       this.initializer = initializer;
       this._value = UninitializedValue.UNINITIALIZED;
       this.lock = this;
    }

    public final Object getValue() {
       Object value = this._value;
       UninitializedValue uninitialized = UninitializedValue.UNINITIALIZED;
       if (value != uninitialized) {
          return value;
       }
       Object result;
       synchronized (this.lock) {
          result = this._value;
          if (result == uninitialized) {
             Function0 initializer = this.initializer;
             Intrinsics.checkNotNull(initializer);
             result = initializer.invoke();
             this._value = result;
             // Dropped after a successful run so the initializer can be collected; if invoke
             // throws, the sentinel stays and the next call retries.
             this.initializer = null;
          }
       }
       return result;
    }

    public final String toString() {
       // Checks the sentinel first so printing never runs the initializer.
       return this._value != UninitializedValue.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
