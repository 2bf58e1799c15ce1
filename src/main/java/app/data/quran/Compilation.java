/*
 * Immutable record of an id, a version and a raw list of passages, compared and hashed on all
 * three fields.
 */
package app.data.quran;

import java.util.ArrayList;

public final class Compilation {

    public final String id;
    public final int version;
    public final ArrayList passages;

    /**
     * Takes version before id, the reverse of the field order, so callers must pass the int first.
     */
    public Compilation(int version, String id, ArrayList passages) {
        this.id = id;
        this.version = version;
        this.passages = passages;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Compilation)) return false;
        Compilation other = (Compilation) obj;
        // id and passages are dereferenced here and in hashCode, so both must be non-null;
        // passages compare by the list's element-wise equality.
        if (!id.equals(other.id)) return false;
        if (version != other.version) return false;
        if (!passages.equals(other.passages)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + Integer.hashCode(version);
        result = 31 * result + passages.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Compilation(id=" + id + ", version=" + version + ", passages=" + passages + ")";
    }
}
