/*
 * Identifies a compilation by its string id. Equality and hashing look at id alone, so two
 * instances built from equal strings behave as the same map key.
 */
package app.ui;

public final class Compilation extends ContentRef {
    public final String id;

    public Compilation(String str) {
        this.id = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Compilation)) {
            return false;
        }
        Compilation compilation = (Compilation) obj;
        // Intrinsics.areEqual compares with equals and treats two null ids as equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, compilation.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return B.a_2.j(new StringBuilder("Compilation(id="), this.id, ")");
    }
}
