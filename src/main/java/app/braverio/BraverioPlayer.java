/*
 * Owns the MediaPlayer for one playback and ends it. stopPlayback stops and releases the player,
 * clears the playback fields, reports false through playingState, and logs an analytics event.
 * prayerName serves as the marker that playback is under way, and startTime gives the elapsed
 * seconds.
 */
package app.braverio;

import android.media.MediaPlayer;

import org.seltatix.iqamahtv.MainActivity;

import analytics.Analytics;
import app.deck.ChangeHandler;
import settings.Settings;
import app.adhan.ItemFilter;

public final class BraverioPlayer {
    public final MainActivity activity;
    public final ChangeHandler playingState;
    public final ItemFilter braverioFiles;
    public String prayerName;
    public String track;
    public long startTime;
    public MediaPlayer player;

    public BraverioPlayer(MainActivity activity, ChangeHandler playingState) {
        this.activity = activity;
        this.playingState = playingState;
        this.braverioFiles = new ItemFilter(activity);
    }

    public final void stopPlayback(boolean completed) {
        String prayerName = this.prayerName;
        // With no prayerName there is nothing to end, so a repeated call neither notifies nor logs
        // again.
        if (prayerName == null) {
            return;
        }
        // Elapsed time is truncated to whole seconds: 90,500 ms gives 90.
        long durationSec = (System.currentTimeMillis() - this.startTime) / 1000;
        // stop and release sit in separate try blocks, so a stop that throws still lets release
        // run.
        try {
            MediaPlayer mediaPlayer = this.player;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
            }
        } catch (Throwable t) {
            a.a_2.u(t);
        }
        try {
            MediaPlayer mediaPlayer2 = this.player;
            if (mediaPlayer2 != null) {
                mediaPlayer2.release();
            }
        } catch (Throwable t2) {
            a.a_2.u(t2);
        }
        // These fields are cleared even when stop or release threw.
        this.player = null;
        this.prayerName = null;
        this.playingState.invoke(Boolean.FALSE);
        // Logs how the braverio ended: completed, or stopped after the given seconds.
        String reciter = app.settings.SettingsStore.getCurrent().reciter;
        // Produces, for example, "tv:braverio:Fajr:<reciter>:stopped@90s", or ":completed" when
        // completed is true.
        Analytics.logEvent(this.activity, "tv:braverio:" + prayerName + ":" + reciter + ":" + (completed ? "completed" : "stopped@" + durationSec + "s"));
    }
}
