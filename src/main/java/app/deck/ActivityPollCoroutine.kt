package app.deck

import deck.SessionScreen
import deck.SimpleScreen
import kotlinx.coroutines.delay
import org.seltatix.iqamahtv.MainActivity

/**
 * Every five seconds, while the activity is resumed, switches the screen back to the board
 * after a minute without input, unless it already shows the board or a [SessionScreen].
 */
internal suspend fun activityPoll(activity: MainActivity) {
    while (true) {
        // With a five-second poll, the switch happens 60 to about 65 seconds after the last input.
        delay(5000L)
        if (
            activity.resumed &&
            activity.screenState.value != SimpleScreen.Board &&
            activity.screenState.value !is SessionScreen &&
            System.currentTimeMillis() - activity.lastInputTime > 60_000L
        ) activity.screenState.value = SimpleScreen.Board
    }
}
