/*
 * Immutable result of one daily lookup: the date, the ayah and hadith (either may be null when
 * loading failed), where the content came from, and the pool versions behind each pick.
 */
package app.daily;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

public final class DailyContent {
    public final java.time.LocalDate date;
    public final DailyAyah ayah;
    public final DailyHadith hadith;
    /**
     * ContentRepository sets this to "bundled" or "override".
     */
    public final String source;
    /**
     * pool_version values from the pool files, or 1 when a value is absent or unreadable.
     */
    public final int poolVersionAyah;
    public final int poolVersionHadith;

    /**
     * Only date is checked for null; ayah and hadith are nullable.
     */
    public DailyContent(java.time.LocalDate date, DailyAyah ayah, DailyHadith hadith, String source, int poolVersionAyah, int poolVersionHadith) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.ayah = ayah;
        this.hadith = hadith;
        this.source = source;
        this.poolVersionAyah = poolVersionAyah;
        this.poolVersionHadith = poolVersionHadith;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DailyContent)) {
            return false;
        }
        DailyContent other = (DailyContent) o;
        if (!Intrinsics.areEqual(date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(ayah, other.ayah)) {
            return false;
        }
        if (!Intrinsics.areEqual(hadith, other.hadith)) {
            return false;
        }
        if (!Intrinsics.areEqual(source, other.source)) {
            return false;
        }
        if (poolVersionAyah != other.poolVersionAyah) {
            return false;
        }
        return poolVersionHadith == other.poolVersionHadith;
    }

    @Override
    public final int hashCode() {
        // Covers the same six fields that equals compares, and a null ayah or hadith contributes
        // 0.
        int result = date.hashCode();
        result = result * 31 + (ayah == null ? 0 : ayah.hashCode());
        result = result * 31 + (hadith == null ? 0 : hadith.hashCode());
        result = result * 31 + source.hashCode();
        result = result * 31 + Integer.hashCode(poolVersionAyah);
        result = result * 31 + Integer.hashCode(poolVersionHadith);
        return result;
    }

    @Override
    public final String toString() {
        return "DailyContent(date=" + date + ", ayah=" + ayah + ", hadith=" + hadith + ", source=" + source
                + ", poolVersionAyah=" + poolVersionAyah + ", poolVersionHadith=" + poolVersionHadith + ")";
    }
}
