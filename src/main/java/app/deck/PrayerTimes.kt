package app.deck

/**
 * The simple screens. The companion itself is the prayer board, so `PrayerTimes` stands for it in
 * Kotlin as PrayerTimes.Prayers (and .empty) does in Java.
 */
open class PrayerTimes private constructor(private val label: String) : deck.Screen(), ScreenState {
    override fun toString() = label

    companion object : PrayerTimes("Prayers") {
        @JvmField val Prayers: PrayerTimes = this
        @JvmField val empty: PrayerTimes = this
        @JvmField val Menu = PrayerTimes("Menu")
        @JvmField val Recite = PrayerTimes("Recite")
        @JvmField val Home = PrayerTimes("Home")
        @JvmField val Qibla = PrayerTimes("Daily")
    }
}
