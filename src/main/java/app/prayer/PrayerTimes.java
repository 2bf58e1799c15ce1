/*
 * Holds a list of prayer slots and a date, and builds two derived lists from them: one with a fajr
 * slot at the stored date appended, and one with every slot keyed sunrise left out.
 */
package app.prayer;

import app.compose.util.ArraysKt;
import app.compose.util.CollectionsUtil;
import app.core.Pair;

import app.astro.Location;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class PrayerTimes {
    public static final int index = 0;
    public final List<PrayerSlot> slots;
    public final Date date;

    static {
        ArraysKt.listOf(new Pair[]{new Pair("fajr", "Fajr"), new Pair("sunrise", "Sunrise"), new Pair("dhuhr", "Dhuhr"), new Pair("asr", "Asr"), new Pair("maghrib", "Maghrib"), new Pair("isha", "Isha")});
    }

    public PrayerTimes(Location params, List<PrayerSlot> slots, Date date) {
        this.slots = slots;
        this.date = date;
    }

    public final ArrayList<PrayerSlot> withFajrSlot() {
        // The appended slot takes the stored date as its time, whatever times the existing slots
        // carry.
        PrayerSlot fajr = new PrayerSlot("fajr", "Fajr", this.date);
        return CollectionsUtil.plus(this.slots, fajr);
    }

    public final ArrayList<PrayerSlot> withoutSunrise() {
        // A new list is built, so the stored slots stay unchanged and their order is kept.
        ArrayList<PrayerSlot> result = new ArrayList<>();
        List<PrayerSlot> slots = this.slots;

        for (PrayerSlot element : slots) {
            // The match is exact and case-sensitive, so only the key "sunrise" is dropped and a
            // key such as "Sunrise" would stay.
            if (!element.key.equals("sunrise")) {
                result.add(element);
            }
        }
        return result;
    }
}
