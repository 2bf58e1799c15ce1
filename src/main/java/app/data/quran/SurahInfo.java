/*
 * Immutable summary of one surah, compared and hashed on all five fields.
 */
package app.data.quran;

import kotlin.jvm.internal.Intrinsics;

public final class SurahInfo {

    /**
     * Read from the asset entry's id; QuranRepository finds surahs by list position, not by this
     * value.
     */
    public final int id;
    /**
     * Filled from the JSON name key by loadSurahs, which also supplies transliteration and
     * translation through optString.
     */
    public final String nameAr;
    public final String transliteration;
    public final String translation;
    /**
     * From total_verses; ayahsOf uses it as the last verse number, building Ayah 1 through this
     * value.
     */
    public final int verses;

    public SurahInfo(int id, String nameAr, String transliteration, String translation, int verses) {
        this.id = id;
        this.nameAr = nameAr;
        this.transliteration = transliteration;
        this.translation = translation;
        this.verses = verses;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SurahInfo)) return false;
        SurahInfo other = (SurahInfo) obj;
        if (id != other.id) return false;
        if (!Intrinsics.areEqual(nameAr, other.nameAr)) return false;
        if (!Intrinsics.areEqual(transliteration, other.transliteration)) return false;
        if (!Intrinsics.areEqual(translation, other.translation)) return false;
        return verses == other.verses;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(id);
        // The three strings are dereferenced, so they must be non-null; loadSurahs passes
        // optString results, which are never null.
        result = 31 * result + nameAr.hashCode();
        result = 31 * result + transliteration.hashCode();
        result = 31 * result + translation.hashCode();
        result = 31 * result + Integer.hashCode(verses);
        return result;
    }

    @Override
    public String toString() {
        return "SurahInfo(id=" + id + ", nameAr=" + nameAr + ", transliteration=" + transliteration
                + ", translation=" + translation + ", verses=" + verses + ")";
    }
}
