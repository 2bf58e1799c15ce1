/*
 * Holds two nullable values as an immutable, serializable pair with value equality, a hash that
 * combines both, and text of the form (first, second).
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Pair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
       this.first = first;
       this.second = second;
    }

    public final boolean equals(Object other) {
       if (this == other) {
          return true;
       }
       if (!(other instanceof Pair)) {
          return false;
       }
       Pair pair = (Pair) other;
       return Intrinsics.areEqual(this.first, pair.first) && Intrinsics.areEqual(this.second, pair.second);
    }

    public final int hashCode() {
       Object first = this.first;
       // Null members hash as 0; for member hashes 1 and 2 the result is 1 * 31 + 2 = 33, so
       // swapping the members usually changes the hash.
       int result = (first == null ? 0 : first.hashCode()) * 31;
       Object second = this.second;
       return result + (second != null ? second.hashCode() : 0);
    }

    public final String toString() {
       return "(" + this.first + ", " + this.second + ')';
    }
}
