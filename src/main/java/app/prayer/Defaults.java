/*
 * An immutable pair of a method string and a madhab string, with equality, hashing and text form
 * based on both.
 */
package app.prayer;

import kotlin.jvm.internal.Intrinsics;

public final class Defaults {
    public final String method;
    public final String madhab;

    public Defaults(String method, String madhab) {
        // A null argument throws at construction, so hashCode can call hashCode on both fields
        // without checks.
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(madhab, "madhab");
        this.method = method;
        this.madhab = madhab;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Defaults)) {
            return false;
        }
        Defaults that = (Defaults) other;
        if (!Intrinsics.areEqual(this.method, that.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.madhab, that.madhab)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the fields with a multiplier of 31, so swapping the two values usually changes
        // the hash.
        return (this.method.hashCode() * 31) + this.madhab.hashCode();
    }

    public String toString() {
        return "Defaults(method=" + this.method + ", madhab=" + this.madhab + ")";
    }
}
