package app.settings2;

import android.media.MediaPlayer;
import app.braverio.BraverioPlayer;
import app.functions.Function0;

/**
 * kind picks the completion action: 0 invokes target as a Function0, and any other value stops
 * BraverioPlayer playback.
 */
public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;
    public final Object target;

    public MediaCompletionListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // The target is cast only when playback completes, so a mismatched target fails at that
        // point.
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                break;
            default:
                ((BraverioPlayer) this.target).stopPlayback(true);
                break;
        }
    }
}
