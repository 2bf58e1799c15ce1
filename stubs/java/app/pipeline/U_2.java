// Stand-in for Media3's PlaybackInfo under its obfuscated name (a timeline, b current period id, e playback state, p sleepingForOffload, q/r/s positions; a(), b(id), f(state) copies).
package app.pipeline;

public final class U_2 {
    public static final Object NO_ITEM = new Object();

    public final T1.P_2 a;
    public final j2.z_2 b;
    public final int e;
    public final boolean p = false;
    public long q;
    public long r;
    public long s;
    // Kept by the stand-in: the current window, play-when-ready with its change reason, the error.
    public final int index;
    public final boolean playWhenReady;
    public final int playWhenReadyReason;
    public final T1.H_2 error;

    public U_2(T1.P_2 timeline, int index, int state, boolean playWhenReady, int playWhenReadyReason, T1.H_2 error) {
        this(timeline, new j2.z_2(index < timeline.o() ? timeline.m(index, new T1.O_2(), 0).c : NO_ITEM), index, state, playWhenReady, playWhenReadyReason, error);
    }

    private U_2(T1.P_2 timeline, j2.z_2 periodId, int index, int state, boolean playWhenReady, int playWhenReadyReason, T1.H_2 error) {
        this.a = timeline;
        this.b = periodId;
        this.index = index;
        this.e = state;
        this.playWhenReady = playWhenReady;
        this.playWhenReadyReason = playWhenReadyReason;
        this.error = error;
    }

    /** copyWithEstimatedPosition: leaves offload sleep (never entered here). */
    public U_2 a() {
        return new U_2(a, b, index, e, playWhenReady, playWhenReadyReason, error);
    }

    /** copyWithLoadingMediaPeriodId: only the current item is ever loaded here. */
    public U_2 b(j2.z_2 loadingPeriodId) {
        return new U_2(a, b, index, e, playWhenReady, playWhenReadyReason, error);
    }

    public U_2 f(int playbackState) {
        return new U_2(a, b, index, playbackState, playWhenReady, playWhenReadyReason, error);
    }

    public U_2 with(T1.P_2 timeline, int index, int state, T1.H_2 error) {
        return new U_2(timeline, index, state, playWhenReady, playWhenReadyReason, error);
    }

    public U_2 withPlayWhenReady(boolean playWhenReady, int reason) {
        return new U_2(a, b, index, e, playWhenReady, reason, error);
    }
}
