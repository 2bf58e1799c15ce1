/*
 * Zero-argument action over two MutableStates, with two kinds. Kind 0 stops and releases the
 * MediaPlayer held in playerState, then clears both states. Any other kind reads playerState as a
 * String and adds one to the Integer held in counterState.
 */
package app.settings2;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableState;

public final class PlayerCleanupAction implements app.functions.Function0 {
    public final MutableState playerState;
    public final MutableState counterState;

    public PlayerCleanupAction(MutableState playerState, MutableState counterState, int kind) {
        this.kind = kind;
        this.playerState = playerState;
        this.counterState = counterState;
    }

    @Override
    public final Object d() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MutableState counterState = this.counterState;
        MutableState playerState = this.playerState;
        switch (this.kind) {
            case 0:
                MediaPlayer mediaPlayer = (MediaPlayer) playerState.getValue();
                if (mediaPlayer != null) {
                    // stop and release each have their own try, so a throw from stop still lets
                    // release run. Each caught throwable goes to a.a_2.u, and its result is
                    // ignored.
                    try {
                        mediaPlayer.stop();
                    } catch (Throwable e) {
                        a.a_2.u(e);
                    }
                    try {
                        mediaPlayer.release();
                    } catch (Throwable e) {
                        a.a_2.u(e);
                    }
                }
                // Both states are set to null even when no player was held.
                playerState.setValue(null);
                counterState.setValue(null);
                return unit;
            default:
                // The counter goes up only when isBlank rejects the String. A null counter value
                // throws.
                if (!kotlin.text.StringsKt.isBlank((String) playerState.getValue())) {
                    counterState.setValue(Integer.valueOf(((Number) counterState.getValue()).intValue() + 1));
                }
                return unit;
        }
    }

    public final int kind;
}
