/*
 * Immutable value for one ayah, holding its reference numbers, its cleaned Arabic and English text
 * and the surah's two names, with value equality over all seven fields.
 */
package app.daily;

import kotlin.jvm.internal.Intrinsics;

public final class DailyAyah {
    public final String id;
    public final int surah;
    public final int ayah;

    public final String textAr;
    public final String textEn;

    public final String surahNameAr;
    public final String surahNameEn;

    /**
     * Rejects a null id or null texts; the surah names may be null, and equals, hashCode and
     * toString accept that.
     */
    public DailyAyah(String id, int surah, int ayah, String textAr, String textEn, String surahNameAr, String surahNameEn) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(textAr, "textAr");
        Intrinsics.checkNotNullParameter(textEn, "textEn");
        this.id = id;
        this.surah = surah;
        this.ayah = ayah;
        this.textAr = textAr;
        this.textEn = textEn;
        this.surahNameAr = surahNameAr;
        this.surahNameEn = surahNameEn;
    }

    /**
     * Joins surahNameEn, a dot separator and surah:ayah, so name "X", surah 2 and ayah 255 give "X
     * · 2:255"; ContentRepository fills surahNameEn with the transliteration.
     */
    public final String formatReference() {
        return surahNameEn + " " + "\u00B7" + " " + surah + ":" + ayah;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DailyAyah)) {
            return false;
        }
        DailyAyah other = (DailyAyah) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (surah != other.surah) {
            return false;
        }
        if (ayah != other.ayah) {
            return false;
        }
        if (!Intrinsics.areEqual(textAr, other.textAr)) {
            return false;
        }
        if (!Intrinsics.areEqual(textEn, other.textEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(surahNameAr, other.surahNameAr)) {
            return false;
        }
        if (!Intrinsics.areEqual(surahNameEn, other.surahNameEn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with the multiply-by-31 scheme; a null name
        // contributes 0, which matches equals treating two null names as equal.
        int result = id.hashCode();
        result = result * 31 + Integer.hashCode(surah);
        result = result * 31 + Integer.hashCode(ayah);
        result = result * 31 + textAr.hashCode();
        result = result * 31 + textEn.hashCode();
        result = result * 31 + (surahNameAr == null ? 0 : surahNameAr.hashCode());
        result = result * 31 + (surahNameEn == null ? 0 : surahNameEn.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "DailyAyah(id=" + id + ", surah=" + surah + ", ayah=" + ayah + ", textAr=" + textAr + ", textEn=" + textEn
                + ", surahNameAr=" + surahNameAr + ", surahNameEn=" + surahNameEn + ")";
    }
}
