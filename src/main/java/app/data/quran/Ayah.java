/*
 * Immutable value naming one verse by surah and verse number, with equality and hashing over both
 * fields so it can serve as a map key or set member.
 */
package app.data.quran;

public final class Ayah {

    public final int surah;
    public final int ayah;

    public Ayah(int surah, int ayah) {
        this.surah = surah;
        this.ayah = ayah;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Ayah)) return false;
        Ayah other = (Ayah) obj;
        if (surah != other.surah) return false;
        return ayah == other.ayah;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(surah);
        // Example: Ayah(2, 255) hashes to 31*2+255 = 317.
        result = 31 * result + Integer.hashCode(ayah);
        return result;
    }

    @Override
    public String toString() {
        return "Ayah(surah=" + surah + ", ayah=" + ayah + ")";
    }
}
