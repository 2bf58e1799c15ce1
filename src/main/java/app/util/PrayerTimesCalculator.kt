package app.util

import android.content.Context
import app.astro.Location
import app.compose.util.TypefaceCompatBase
import app.prayer.PrayerTimes
import java.util.Date

/** Computes a day's prayer times for a place (TypefaceCompatBase.computePrayerTimes). */
object PrayerTimesCalculator {
    fun computePrayerTimes(context: Context, location: Location, now: Date): PrayerTimes =
        TypefaceCompatBase.computePrayerTimes(context, location, now)
}
