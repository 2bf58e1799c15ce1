package app.deck

/**
 * The simple screens. The companion itself is the prayer board, so `PrayerTimes` stands for it in
 * Kotlin as PrayerTimes.empty does in Java. The other four, under the names ScreenSwitcher uses:
 * Prayers the series list, Home the daily ayah and hadith, Recite the menu, Qibla the recitation
 * picker.
 */
open class PrayerTimes private constructor(private val label: String) : deck.Screen(), ScreenState {
    override fun toString() = label

    companion object : PrayerTimes("Board") {
        @JvmField val empty: PrayerTimes = this
        @JvmField val Prayers = PrayerTimes("Browse")
        @JvmField val Home = PrayerTimes("Daily")
        @JvmField val Recite = PrayerTimes("Menu")
        @JvmField val Qibla = PrayerTimes("Recitation")
    }
}
