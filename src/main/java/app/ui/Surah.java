/*
 * Identifies a surah by its int id, with equality and hashing based on id only. So new Surah(2)
 * equals another new Surah(2), but never a Compilation, since the instanceof check rejects it.
 */
package app.ui;

public final class Surah extends ContentRef {
    public final int id;

    public Surah(int i) {
        this.id = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Surah)) {
            return false;
        }
        if (this.id != ((Surah) obj).id) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return B.a_2.i(new StringBuilder("Surah(id="), this.id, ")");
    }
}
