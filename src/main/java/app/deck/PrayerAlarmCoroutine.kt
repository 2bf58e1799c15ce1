/*
 * Every 30 seconds this loop recomputes the day's prayer times for the given place, then makes two
 * independent passes. First, if an audio player exists and the setting is on, it plays a prayer's
 * audio in the minute after that prayer time. Second, if a playback host exists, it drops a stale
 * or expired recitation run and, when nothing is running, starts the latest due slot. Both passes
 * dedupe through state kept across iterations: the player's track string and the host's set of
 * already-started keys.
 */
package app.deck

import android.content.Context
import android.media.MediaPlayer
import app.astro.Location
import app.braverio.ActiveRun
import app.braverio.PlaybackState
import app.braverio.RunOptions
import app.compose.util.TypefaceCompatBase
import app.data.quran.Clock
import app.data.quran.Due
import app.data.quran.Duration
import app.data.quran.Indefinite
import app.data.quran.Prayer
import app.data.quran.ReciterCatalog
import app.data.quran.Unbounded
import app.settings.SettingsStore
import app.util.supportedAdhkar
import kotlinx.coroutines.delay
import org.seltatix.iqamahtv.MainActivity
import java.util.Date

/**
 * Every 30 seconds: plays the braverio for a prayer time reached within the last minute (only when
 * no braverio is playing), ends a recitation run whose end time has passed, and starts the latest
 * recitation slot that came due within the last five minutes.
 */
internal suspend fun prayerAlarm(context: Context, place: Location, activity: MainActivity) {
    while (true) {
        val times = TypefaceCompatBase.computePrayerTimes(context, place, Date())
        val now = Date()
        (activity.audioPlayer)?.let { player ->
            if (SettingsStore.getCurrent().braverioEnabled) {
                // Matches a prayer reached 0 to 59,999 ms ago; for a 12:30:00 prayer, an iteration
                // at 12:30:20 gives 20,000 and matches, so each prayer falls in one or two
                // iterations.
                times.withoutSunrise().firstOrNull { now.time - it.at.time in 0L..59_999L }?.let { p ->
                    val track = "${p.key}@${p.at.time / 60_000}"
                    if (track != player.track && player.player == null) {
                        // The track is recorded before the player is built, so if no player can be
                        // made, that prayer is not tried again.
                        player.track = track
                        val owner = player.activity
                        val file = player.braverioFiles.find(SettingsStore.getCurrent().reciter, p.key)
                        // A reciter-specific file found for this prayer is used; otherwise a
                        // bundled resource is used, with fajr getting its own.
                        val mediaPlayer = if (file != null) {
                            // A file that can't be read or decoded gives null, and its player is released.
                            MediaPlayer().let { mp ->
                                runCatching { mp.setDataSource(file.path); mp.prepare(); mp }.onFailure { mp.release() }.getOrNull()
                            }
                        } else {
                            MediaPlayer.create(owner, if (p.key == "fajr") 2131820546 else 2131820545)
                        }
                        if (mediaPlayer != null) {
                            player.prayerName = p.key
                            player.startTime = System.currentTimeMillis()
                            player.playingState.invoke(true)
                            // When the audio finishes, stopPlayback(true) is called on the player
                            // holder.
                            mediaPlayer.setOnCompletionListener { player.stopPlayback(true) }
                            mediaPlayer.start()
                            player.player = mediaPlayer
                        }
                    }
                }
            }
        }
        // Recitation slots: auto-stop of the active run and auto-start of due slots.
        activity.playbackHost?.let { host ->
            val prayerEvents = times.withFajrSlot().filter { it.key != "sunrise" }
            val settings = SettingsStore.getCurrent()
            val rvm = host.viewModel
            val recState = rvm.state.value
            val firedKeys = host.alreadyStarted
            // Forgets the active run when playback has stopped or a different run id is now
            // playing, so auto-stop never acts on someone else's run.
            if (host.activeRun != null) {
                if (!recState.isRunning()) host.activeRun = null
                else if (recState.runId != (host.activeRun)?.run) host.activeRun = null
            }
            // Auto-stop: end the active run when its end time is reached.
            ((host.activeRun)?.endAt)?.takeIf { now.before(it).not() }?.let {
                host.activeRun = null
                if (rvm.state.value.status == PlaybackState.Playing) rvm.completed = true
                else rvm.stop()
            }
            // Skips only the slot scan; the outer loop still reaches its delay.
            if (recState.isRunning()) return@let // something already playing — don't spawn another
            // Single pass over the slots; among the due ones, the latest start wins.
            var due: Due? = null
            for (slot in settings.recitationSlots) {
                if (!slot.enabled) continue
                val startAt = when (val s = slot.start) {
                    is Prayer -> {
                        val ev = prayerEvents.firstOrNull { it.key.equals(s.prayer, true) }
                        if (ev != null) Date(ev.at.time + s.offsetMinutes * 60_000L) else null
                    }
                    is Clock -> if (s.minutes in 0..1439) {
                        java.util.Calendar.getInstance().also { c ->
                            c.time = now
                            c.set(java.util.Calendar.HOUR_OF_DAY, 0)
                            c.set(java.util.Calendar.MINUTE, 0)
                            c.set(java.util.Calendar.SECOND, 0)
                            c.set(java.util.Calendar.MILLISECOND, 0)
                            c.add(java.util.Calendar.MINUTE, s.minutes)
                        }.time
                    } else null
                    else -> null
                }
                val key = "${slot.id}@${startAt?.time}"
                // A slot is due for up to five minutes (300,000 ms) after its start, and only once
                // per slot and start time.
                if (startAt == null || now.time - startAt.time !in 0..300_000L || key in firedKeys) continue
                // Keeps the latest start; on equal starts the earlier slot in the list stays.
                if (due == null || startAt.after(due.startedAt)) due = Due(slot, key, startAt)
            }
            due?.let { startDue ->
                firedKeys.add(startDue.key)
                val slot = startDue.slot
                // Uses the slot's reciter only if the catalog knows it, else the global Quran
                // reciter.
                val sel = settings.quranReciter.let { d -> slot.reciterId?.takeIf { ReciterCatalog.findById(it) != null } ?: d }
                val sk = slot.supportedAdhkar()
                val chain = sk == null && slot.until !is Unbounded && slot.continueToNext
                // Indefinite runs never resume; otherwise the slot's own choice wins, defaulting
                // to true for adhkar slots or to the global resume setting.
                val adhkarResume = if (slot.until !is Indefinite) (slot.resumeAfterAdhan ?: (sk != null || settings.recitationResume)) else false
                val rc = run {
                    // Repeats apply only to Unbounded slots, clamped to 1..20; 25 becomes 20.
                    val rn = if (slot.until is Unbounded) slot.repeat.coerceIn(1, 20) else 1
                    val ru = slot.until
                    val ri = sk != null && ru !is Unbounded
                    RunOptions(sel, chain, adhkarResume, rn, ri, "slot")
                }
                val sku = slot.supportedAdhkar()
                if (sku != null) rvm.start(rc, null, sku) { rvm.loadAdhkar(sku) }
                else {
                    val surahId = slot.surahId
                    rvm.start(rc, surahId, null) { rvm.loadSurah(surahId) }
                }
                val activeRecitationItem = rvm.state.value.runId
                // A 20-minute Duration from 05:30 ends at 05:50; Indefinite ends at the earliest
                // prayer time after the start; anything else gets no end and is not auto-stopped.
                val actualEndAt = when (val u = slot.until) {
                    is Duration -> if (u.minutes > 0) Date(startDue.startedAt.time + u.minutes * 60_000L) else null
                    is Indefinite -> prayerEvents.map { it.at }.filter { it.time > startDue.startedAt.time }
                        .fold<Date, Date?>(null) { acc, d -> if (acc == null || d.time < acc.time) d else acc }
                    else -> null
                }
                host.activeRun = ActiveRun(activeRecitationItem, actualEndAt)
            }
        }
        delay(30_000L)
    }
}
