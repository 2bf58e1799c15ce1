package masjid;

import app.core.Pair;

import java.util.List;
import java.util.Map;

/**
 * A single day's schedule: prayer times and Jumu'ah slots.
 *
 * {@code byPrayer} maps lowercase prayer names ("fajr", "dhuhr", "asr",
 * "maghrib", "isha") to a Pair of two trimmed time strings. A prayer is
 * only present when at least one of its two times is non-empty; a missing
 * time is stored as "".
 */
public final class MasjidDay {

    /**
     * "" when the payload has no date. Such a day is only kept if it has at least one prayer.
     */
    public final String date;

    /** lowercase prayer name -> Pair of two time strings; "" if absent */
    public final Map<String, Pair> byPrayer;

    /**
     * Declared Object but always set from a List<JumuahEntry>, so equals and hashCode use list
     * semantics. Empty, never null, when the payload has no Jumu'ah message.
     */
    public final Object jumuahs;

    public MasjidDay(
            String date,
            Map<String, Pair> byPrayer,
            List<JumuahEntry> jumuahs) {
        this.date = date;
        this.byPrayer = byPrayer;
        this.jumuahs = jumuahs;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MasjidDay)) return false;
        MasjidDay other = (MasjidDay) o;
        if (!this.date.equals(other.date)) return false;
        if (!this.byPrayer.equals(other.byPrayer)) return false;
        if (!this.jumuahs.equals(other.jumuahs)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.date.hashCode();
        result = 31 * result + this.byPrayer.hashCode();
        result = 31 * result + this.jumuahs.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "MasjidDay(date=" + this.date + ", byPrayer=" + this.byPrayer
                + ", jumuahs=" + this.jumuahs + ")";
    }

}
