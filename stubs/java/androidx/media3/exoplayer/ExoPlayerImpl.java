// Stand-in for Media3's ExoPlayerImpl: a silent playlist player; see the class comment.
package androidx.media3.exoplayer;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import java.util.ArrayList;
import java.util.List;

import app.pipeline.E_2;
import app.pipeline.U_2;
import app.pipeline.Z_2;

/**
 * The player is a device that makes no sound. Preparing an item reads its bytes through the media
 * source factory (cache, else HTTP) on a background thread: BUFFERING (2), then READY (3), or IDLE
 * (1) with a player error carrying Media3's code. A ready item "plays" for playMillis while
 * play-when-ready is set, then the next item starts (transition reason 1) or the player ENDS (4).
 * Listener calls run on the main looper in Media3's order: onMediaItemTransition, onPlayerError,
 * onPlaybackStateChanged, onPlayWhenReadyChanged.
 */
public final class ExoPlayerImpl {
    /** How long a ready item "plays" (ms) before the next one starts; tests may shorten it. */
    public static volatile long playMillis = 300;

    public final T1.O_2 a = new T1.O_2();
    public final Object h;
    public final W1.x i;
    public final E_2 k = new E_2();
    public final W1.m_2 l;
    public final ArrayList o = new ArrayList();
    public final d2.e_2 r;
    public final m2.d_2 t;
    public final AudioFocusManager y;
    public final AudioBecomingNoisyManager x_2 = new AudioBecomingNoisyManager();
    public final Object z = new Object();
    public final Object A = new Object();
    public int C;
    public j2.Y_2 G = new j2.Y_2();
    public Surface L;
    public T1.C_2 U = T1.C_2.B_3;
    public T1.C_2 J = T1.C_2.B_3;
    public U_2 V;
    public int W = -1;

    private final DefaultMediaSourceFactory mediaSources;
    private final Runnable itemEnd = this::itemEnded;
    private int loadId;
    private boolean timing;
    private long endAt;
    private long remainingMs = -1;

    public ExoPlayerImpl(ExoPlayer.Builder builder) {
        mediaSources = (DefaultMediaSourceFactory) builder.d.get();
        Handler main = new Handler(Looper.getMainLooper());
        i = new W1.x(main);
        l = new W1.m_2(main);
        r = new d2.e_2(new W1.x(main));
        m2.h_2 meter = new m2.h_2();
        meter.b.m.add(new m2.c_2(r));
        t = meter;
        h = new l2.o_2(this, meter);
        y = new AudioFocusManager(this);
        V = new U_2(new Z_2(o, G), 0, 1, false, 0, null);
    }

    /** verifyApplicationThread: the player belongs to the main looper. */
    public void D() {
        if (Looper.myLooper() != Looper.getMainLooper()) throw new IllegalStateException("Player is accessed on the wrong thread.");
    }

    /** getCurrentMediaItemIndex. */
    public int i() {
        return m(V);
    }

    /** getCurrentTimeline. */
    public T1.P_2 l() {
        return V.a;
    }

    /** getPlayWhenReady. */
    public boolean o() {
        return V.playWhenReady;
    }

    public int m(U_2 playbackInfo) {
        return playbackInfo.index;
    }

    /** Content position (ms): positions are not tracked here. */
    public long f(U_2 playbackInfo) {
        return 0;
    }

    /** Current position (us): positions are not tracked here. */
    public long k(U_2 playbackInfo) {
        return 0;
    }

    /** buildUpdatedMediaMetadata: the items carry no metadata here. */
    public T1.C_2 d() {
        return U;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        x(playWhenReady);
    }

    /** setPlayWhenReady (change reason 1, user request). */
    public void x(boolean playWhenReady) {
        D();
        if (V.playWhenReady != playWhenReady) B(V.withPlayWhenReady(playWhenReady, 1), 0, false, 0, 0, -1, false);
    }

    /** prepare: from IDLE, clears the error and loads the current item (ENDED when the playlist is empty). */
    public void t() {
        D();
        if (V.e == 1) B(V.with(V.a, V.index, V.a.p() ? 4 : 2, null), 0, false, 0, 0, -1, false);
    }

    /** seekTo(mediaItemIndex, positionMs): the item starts afresh; outside IDLE it is loaded again. */
    public void a(int mediaItemIndex, long positionMs, boolean repeatMediaItem) {
        D();
        if (mediaItemIndex < 0 || mediaItemIndex >= V.a.o()) return;
        stopClock(true);
        B(V.with(V.a, mediaItemIndex, V.e == 1 ? 1 : 2, V.error), 0, true, 1, 0, -1, repeatMediaItem);
    }

    /** stopInternal: IDLE, the playlist kept. */
    public void z(T1.H_2 error) {
        D();
        B(V.with(V.a, V.index, 1, error != null ? error : V.error), 0, false, 0, 0, -1, false);
    }

    /** createMediaSources: the media items are their own sources here. */
    public ArrayList e(List mediaItems) {
        return new ArrayList(mediaItems);
    }

    /** addMediaSourceHolders: inserts into o and returns the holders added. */
    public ArrayList c(int index, List sources) {
        o.addAll(index, sources);
        return new ArrayList(sources);
    }

    /** removeMediaSourceHolders(0, toIndex). */
    public void u(int toIndex) {
        o.subList(0, toIndex).clear();
    }

    /** setMediaSourcesInternal: the sources become the playlist. */
    public void w(List sources, boolean resetPosition) {
        D();
        o.clear();
        o.addAll(sources);
        Z_2 timeline = new Z_2(o, G);
        int index = resetPosition ? 0 : Math.min(V.index, Math.max(0, timeline.o() - 1));
        stopClock(true);
        B(V.with(timeline, index, V.e == 1 ? 1 : timeline.p() ? 4 : 2, V.error), 0, !V.a.p(), 4, 0, -1, false);
    }

    /** The new index of the current item: where it is in the new timeline, else the nearest (-1 when empty). */
    public Object n(T1.P_2 oldTimeline, T1.P_2 newTimeline, int currentIndex, long contentPositionMs) {
        Object current = currentIndex < oldTimeline.o() ? oldTimeline.m(currentIndex, new T1.O_2(), 0).c : null;
        for (int j = 0; j < newTimeline.o(); j++) if (newTimeline.m(j, new T1.O_2(), 0).c == current) return j;
        return newTimeline.p() ? -1 : Math.min(currentIndex, newTimeline.o() - 1);
    }

    /** maskTimelineAndPosition: the info on the new timeline at the index that n gave. */
    public U_2 r(U_2 playbackInfo, T1.P_2 timeline, Object windowIndex) {
        return playbackInfo.with(timeline, Math.max(0, (Integer) windowIndex), playbackInfo.e, playbackInfo.error);
    }

    /** updatePlaybackInfo: stores the info, starts or stops loading and the play clock, and tells the listeners. */
    public void B(U_2 info, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason, long discontinuityPositionUs, int oldMaskingMediaItemIndex, boolean repeatCurrentMediaItem) {
        U_2 old = V;
        V = info;
        boolean newItem = old.b.a != info.b.a;
        if (newItem) {
            T1.z_2 item = info.a.p() ? null : (T1.z_2) info.b.a;
            // Media3's transition reasons: 1 auto (discontinuity 0), 2 seek (discontinuity 1), else 3 playlist changed.
            int reason = old.a.p() || info.a.p() || !positionDiscontinuity ? 3 : discontinuityReason == 0 ? 1 : discontinuityReason == 1 ? 2 : 3;
            l.c(1, listener -> ((T1.K_2) listener).y(item, reason));
        }
        if (info.error != null && info.error != old.error) l.c(10, listener -> ((T1.K_2) listener).f(info.error));
        if (info.e != old.e) l.c(4, listener -> ((T1.K_2) listener).c(info.e));
        if (info.playWhenReady != old.playWhenReady) l.c(5, listener -> ((T1.K_2) listener).v(info.playWhenReadyReason, info.playWhenReady));
        if (newItem || info.e != 3 || !info.playWhenReady) stopClock(newItem);
        if (info.e != 2) loadId++;
        else if (newItem || old.e != 2) load();
        if (info.e == 3 && info.playWhenReady) startClock();
        l.b();
    }

    private void load() {
        int id = ++loadId;
        if (k.O || !(V.b.a instanceof T1.z_2)) return;
        T1.z_2 item = (T1.z_2) V.b.a;
        k.loader.execute(() -> {
            T1.H_2 error = null;
            try {
                mediaSources.load(item);
            } catch (T1.H_2 e) {
                error = e;
            } catch (RuntimeException e) {
                error = new T1.H_2(e.toString(), e, 1000);
            }
            T1.H_2 result = error;
            i.a.post(() -> loaded(id, result));
        });
    }

    private void loaded(int id, T1.H_2 error) {
        if (id != loadId || k.O || V.e != 2) return;
        B(error == null ? V.f(3) : V.with(V.a, V.index, 1, error), 0, false, 0, 0, -1, false);
    }

    private void stopClock(boolean reset) {
        if (timing) {
            i.a.removeCallbacks(itemEnd);
            remainingMs = Math.max(0, endAt - SystemClock.uptimeMillis());
            timing = false;
        }
        if (reset) remainingMs = -1;
    }

    private void startClock() {
        if (timing) return;
        long ms = remainingMs >= 0 ? remainingMs : playMillis;
        endAt = SystemClock.uptimeMillis() + ms;
        timing = true;
        i.a.postDelayed(itemEnd, ms);
    }

    private void itemEnded() {
        timing = false;
        remainingMs = -1;
        if (k.O || V.e != 3) return;
        int next = V.a.e(V.index, 0, false);
        if (next == -1) B(V.f(4), 0, false, 0, 0, -1, false);
        else B(V.with(V.a, next, 2, V.error), 0, true, 0, 0, -1, false);
    }

    /** Media3's AudioBecomingNoisyManager: g() disables it; it never listens here. */
    public static final class AudioBecomingNoisyManager {
        public void g() {
        }
    }
}
