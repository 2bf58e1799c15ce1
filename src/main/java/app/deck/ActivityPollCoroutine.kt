package app.deck

import kotlinx.coroutines.delay
import org.seltatix.iqamahtv.MainActivity

/**
 * Every five seconds, while the activity is resumed, switches the screen back to [PrayerTimes]
 * after a minute without input, unless it already shows [PrayerTimes] or a [RecitationScreen].
 */
internal suspend fun activityPoll(activity: MainActivity) {
    while (true) {
        // With a five-second poll, the switch happens 60 to about 65 seconds after the last input.
        delay(5000L)
        if (
            activity.resumed &&
            activity.screenState.value != PrayerTimes &&
            activity.screenState.value !is RecitationScreen &&
            System.currentTimeMillis() - activity.lastInputTime > 60_000L
        ) activity.screenState.value = PrayerTimes
    }
}
