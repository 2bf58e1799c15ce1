/*
 * start checks the reciter against the catalog, takes a new session id and start time, publishes
 * the first ayah to state and hands that session id to a StartJob. Ayahs become media items with
 * "surah:ayah" ids, played by one player that reads through a process-wide SimpleCache created
 * under cacheLock. During a run, queueNextIfAtEnd adds the next batch once the last item is
 * current, and seekBy moves within the playlist. togglePlayback moves state between Playing and
 * Paused or retries from Error. finish raises the session id, removes every item from the player,
 * blanks state and, only for a run that was active, logs one analytics tag.
 */
package app.braverio;

import R3.a0_2;

import T1.P_2;

import android.content.Context;
import android.net.Uri;

import androidx.media3.common.AudioAttributes;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.NoOpCacheEvictor;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.extractor.DefaultExtractorsFactory;
import app.data.quran.Ayah;
import app.data.quran.QuranRepository;
import app.data.quran.QuranReciter;
import app.data.quran.ReciterCatalog;

import analytics.Analytics;

import app.pipeline.U_2;
import app.pipeline.Z_2;

import j2.Y_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;
import java.util.Locale;

import org.seltatix.iqamahtv.MainActivity;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

import w4.Q_2;

/**
 * Plays Quran recitations ayah by ayah through one ExoPlayer and publishes the playback state.
 */
public final class ReciteViewModel {

    /**
     * Supplies the cache directory, the application context, repository lookups and the analytics
     * context.
     */
    public final MainActivity activity;
    public final kotlinx.coroutines.internal.ContextScope scope;

    public final androidx.media3.exoplayer.ExoPlayerImpl player;
    /**
     * Each change below passes a new or copied RecitationItem to it; getValue reads the latest
     * one.
     */
    public final Q_2<RecitationItem> state;

    /**
     * Raised by both start and finish, so each run and each stop gets a new number. The value
     * taken in start goes to StartJob and to that run's RecitationItem.
     */
    public int sessionId;
    public RunOptions options;
    /**
     * The run's ayahs; queueNextIfAtEnd appends it again for loop or repeat, and finish empties
     * it.
     */
    public List queue;
    /**
     * Surah of the run, or null. queueNextIfAtEnd moves it forward when continuing, and finish
     * clears it.
     */
    public Integer currentSurah;
    /**
     * How many more times the queue is appended again when loop is off; each such append takes
     * one.
     */
    public int repeatsLeft;
    /**
     * Set to zero by start and by a retry from Error.
     */
    public int retries;
    /**
     * Wall-clock milliseconds at start; finish turns the difference into whole seconds for the
     * analytics tag.
     */
    public long startedAt;
    public boolean completed;

    // Whether an adhan is on air; while set, toggling playback does not resume recitation.
    public boolean adhanActive;

    public ReciteViewModel(MainActivity activity) {
        this.activity = activity;
        // A SupervisorJob on the main dispatcher, so a failing child coroutine does not cancel its
        // siblings or the scope.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        kotlin.coroutines.CoroutineContext context = job.plus(kotlinx.coroutines.Dispatchers.getMain());
        scope = new kotlinx.coroutines.internal.ContextScope(context);
        state = w4.G_2.b(new RecitationItem(null, null, null, false, 0, 127));

        androidx.media3.exoplayer.ExoPlayer.Builder builder = new androidx.media3.exoplayer.ExoPlayer.Builder(activity);
        W1.s_2 cacheSourceFactory;
        // Creating the cache under cacheLock means concurrent constructions make at most one
        // SimpleCache; Media3 rejects a second SimpleCache on a folder already in use.
        synchronized (cacheLock) {
            SimpleCache cache = ReciteViewModel.sharedCache;
            if (cache == null) {
                File cacheDir = activity.getCacheDir();
                // Audio goes under the app cache directory in quran-audio. NoOpCacheEvictor
                // removes nothing, so the cache itself sets no size limit.
                File file = new File(cacheDir, "quran-audio");
                NoOpCacheEvictor evictor = new NoOpCacheEvictor();
                Context applicationContext = activity.getApplicationContext();
                StandaloneDatabaseProvider databaseProvider = new StandaloneDatabaseProvider(applicationContext, "exoplayer_internal.db", null, 1);
                cache = new SimpleCache(file, evictor, databaseProvider);
                ReciteViewModel.sharedCache = cache;
            }
            cacheSourceFactory = new W1.s_2();

            cacheSourceFactory.o = new Z1.p_2();
            cacheSourceFactory.n = cache;
            J4.y_2 loadPolicy = new J4.y_2(3);
            loadPolicy.m = 8000;
            loadPolicy.n = 15000;
            cacheSourceFactory.p = loadPolicy;
            cacheSourceFactory.m = 2;
        }

        DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();

        // Media items from buildMediaItems are resolved through this factory, which wraps the
        // cache-backed source factory built above.
        DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(cacheSourceFactory, extractorsFactory);
        W1.n_2.g(!builder.r);
        builder.d = new c2.n_2(0, mediaSourceFactory);

        AudioAttributes audioAttributes = new AudioAttributes(1);
        W1.n_2.g(!builder.r);
        builder.i = audioAttributes;
        builder.j = true;
        W1.n_2.g(!builder.r);
        builder.r = true;

        // Built once per model; every method below works on this same instance.
        player = new androidx.media3.exoplayer.ExoPlayerImpl(builder);

        // Default before any start: mask 62 gives continueToNext false, resumeAfterAdhan true,
        // repeat 1, no loop and source "manual".
        options = new RunOptions("alafasy", false, false, 62);
        queue = kotlin.collections.EmptyList.INSTANCE;

        // The listener is given this model so player events can reach it; it is added only after
        // the player and options exist.
        player.l.a(new PlaybackListener(this));
    }

    // Process-wide audio cache, created once and shared by every instance.
    public static volatile SimpleCache sharedCache;

    // Once playback reaches the last queued ayah, appends the next batch: the same queue when
    // looping or repeating, otherwise the following surah if continuing is enabled.
    public static final void queueNextIfAtEnd(ReciteViewModel viewModel) {
        androidx.media3.exoplayer.ExoPlayerImpl player = viewModel.player;
        // An empty timeline leaves everything as it is.
        if (player.l().o() != 0) {
            int index = player.i();
            int count = player.l().o();
            // Only at the last item: with 7 items, index 6 passes (6 >= 6) while index 5 does not.
            if (index >= count - 1) {
                List next;
                // Loop comes first and never uses up repeatsLeft, so a looping run keeps appending
                // the same queue.
                if (viewModel.options.loop) {
                    next = viewModel.queue;
                } else {
                    int repeats = viewModel.repeatsLeft;
                    if (repeats > 0) {
                        viewModel.repeatsLeft = repeats - 1;
                        next = viewModel.queue;
                    } else {
                        Integer surah = viewModel.currentSurah;
                        if (surah != null) {
                            int surahNumber = surah.intValue();
                            // Continuing stops at surah 114: surah 113 loads 114, while 114 or a
                            // number outside 1..113 gives an empty batch.
                            if (viewModel.options.continueToNext && 1 <= surahNumber && surahNumber < 114) {
                                int following = surahNumber + 1;
                                viewModel.currentSurah = following;
                                // currentSurah is advanced before the load, so the next call
                                // carries on from the new surah.
                                next = QuranRepository.instance.ayahsOf(viewModel.activity, following);
                            } else {
                                next = kotlin.collections.EmptyList.INSTANCE;
                            }
                        } else {
                            next = kotlin.collections.EmptyList.INSTANCE;
                        }
                    }
                }
                // An empty batch leaves the playlist unchanged and the run ends with its last
                // item.
                if (!next.isEmpty()) {
                    ArrayList mediaItems = viewModel.buildMediaItems(next);
                    player.D();
                    ArrayList sources = player.e(mediaItems);
                    player.D();
                    ArrayList holders = player.o;
                    // insertAt is the current holder count, so the batch goes after every existing
                    // item.
                    int insertAt = Math.min(Integer.MAX_VALUE, holders.size());
                    // With no holders the sources go to player.w. Otherwise the new timeline is
                    // computed here, and a message carrying insertAt and the added holders is sent
                    // to the handler.
                    if (holders.isEmpty()) {
                        player.w(sources, player.W == -1);
                    } else {
                        U_2 playbackInfo = player.V;
                        P_2 timeline = playbackInfo.a;
                        player.C++;
                        ArrayList added = player.c(insertAt, sources);
                        Z_2 newTimeline = new Z_2(holders, player.G);
                        U_2 masked = player.r(playbackInfo, newTimeline,
                                player.n(timeline, newTimeline, player.m(playbackInfo), player.f(playbackInfo)));
                        Y_2 shuffleOrder = player.G;
                        W1.x handler = player.k.u;
                        app.pipeline.B_2 payload = new app.pipeline.B_2(added, shuffleOrder, -1, -9223372036854775807L);
                        W1.w_2 message = W1.x.b();
                        message.a = handler.a.obtainMessage(18, insertAt, 0, payload);
                        message.b();
                        player.B(masked, 0, false, 5, -9223372036854775807L, -1, false);
                    }
                }
            }
        }
    }

    public final void start(
        RunOptions options,
        Integer startSurah,
        String title,
        i4.a_2 onFail
    ) {
        // An active run is ended first through finish(false), so it is logged as stopped and the
        // player emptied. That finish also raises sessionId once, before the raise below.
        if (((RecitationItem) state.getValue()).isActive()) finish(false);
        int session = sessionId + 1;
        sessionId = session;
        // An unknown reciter id falls back to the default id; every other option is copied as
        // given.
        QuranReciter findById = ReciterCatalog.findById(options.reciter);
        this.options = new RunOptions(
            (findById != null ? findById.id : "alafasy"),
            options.continueToNext,
            options.resumeAfterAdhan,
            options.repeat,
            options.loop,
            options.source);
        this.currentSurah = startSurah;

        completed = false;
        retries = 0;
        startedAt = System.currentTimeMillis();

        // Without a start surah no first ayah is shown; with surah 18 it is ayah 1 of surah 18.
        Ayah firstAyah = startSurah != null ? new Ayah(startSurah, 1) : null;

        String reciter = this.options.reciter;
        // The new item takes the current adhan flag, so a run started during an adhan records it
        // from the outset.
        boolean adhan = this.adhanActive;

        state.i(null, new RecitationItem(firstAyah, reciter, title, adhan, session, 32));

        // StartJob gets the session id taken above, this model and onFail. A later start or finish
        // changes sessionId, so it no longer equals the value StartJob holds.
        t4.x.r(this.scope, null, 0, new StartJob(session, this, onFail, null), 3);
    }

    public final void finish(boolean completedNaturally) {
        // Read before anything is reset, because the analytics below need the title, ayah and
        // reciter of the ending run.
        RecitationItem next = (RecitationItem) state.getValue();
        // Raising the id makes it differ from the one any running StartJob was given.
        sessionId++;

        androidx.media3.exoplayer.ExoPlayerImpl player = this.player;
        player.D();
        player.y.c(1, player.o());
        player.z(null);
        new V1.c_2(a0_2.q);

        player.D();
        ArrayList holders = player.o;
        int size = holders.size();
        int count = Math.min(Integer.MAX_VALUE, size);
        // Runs only when the player holds items. count is always the full holder count, so every
        // item is removed.
        if (size > 0 && count != 0) {
            U_2 playbackInfo = player.V;
            int currentIndex = player.m(playbackInfo);
            long contentPosition = player.f(playbackInfo);
            int oldSize = holders.size();
            player.C++;
            player.u(count);
            Z_2 timeline = new Z_2(player.o, player.G);
            U_2 masked = player.r(playbackInfo, timeline,
                    player.n(playbackInfo.a, timeline, currentIndex, contentPosition));
            int playbackState = masked.e;
            // When all items go and the old index lies past the now empty timeline, masked.f(4)
            // replaces the masked info, unless its state is already 1 or 4.
            U_2 updated = playbackState != 1 && playbackState != 4 && count > 0 && count == oldSize
                    && currentIndex >= masked.a.o() ? masked.f(4) : masked;
            Y_2 shuffleOrder = player.G;
            W1.x handler = player.k.u;
            W1.w_2 message = W1.x.b();
            message.a = handler.a.obtainMessage(20, 0, count, shuffleOrder);
            message.b();
            player.B(updated, 0, !updated.b.a.equals(player.V.b.a), 4, player.k(updated), -1, false);
        }

        completed = false;
        queue = kotlin.collections.EmptyList.INSTANCE;
        currentSurah = null;
        // Observers see a blank item tagged with the new session id.
        state.i(null, new RecitationItem(null, null, null, false, sessionId, 63));
        // Nothing is logged unless the item read above was active.
        if (!next.isActive()) return;

        String moment = next.title;

        // The moment is the title, else the surah number of the shown ayah, else "?".
        if (moment == null) {
            Ayah anchor = next.ayah;
            String str = anchor != null ? String.valueOf(anchor.surah).toString() : null;

            moment = str != null ? str : "?";
        }
        // Whole seconds since start, rounded down: 95400 ms gives 95.
        long elapsed = (System.currentTimeMillis() - startedAt) / 1000;
        StringBuilder sb = new StringBuilder("tv:recite:");
        sb.append(next.reciter);
        sb.append(":");
        sb.append(moment);
        sb.append(":");
        // options is not reset by finish, so this is still the ending run's source.
        sb.append(options.source);
        sb.append(":");
        // Example: reciter id x, no title, surah 18, source manual, stopped after 95 s gives
        // tv:recite:x:18:manual:stopped@95; a natural end has "completed" in place of stopped@95.
        sb.append(completedNaturally ? "completed" : "stopped@" + elapsed);
        Analytics.logEvent(activity, sb.toString());
    }

    /**
     * One media item per ayah, in order, each with an id such as 2:255 for surah 2, ayah 255.
     */
    public final ArrayList buildMediaItems(List ayahs) {
        // Capacity is the list's size when ayahs is a Collection, otherwise 10.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ayahs, 10));
        for (Ayah ayah : (List<Ayah>) ayahs) {
            C.a_2 clipping = new C.a_2();
            new K3.e_2();
            List streamKeys = Collections.emptyList();
            a0_2 subtitles = a0_2.q;
            T1.t_2 liveConfig = new T1.t_2();
            T1.w_2 requestMetadata = T1.w_2.a;
            int surah = ayah.surah;
            int number = ayah.ayah;
            String mediaId = surah + ":" + number;
            // The reciter is looked up again for every ayah, with the default id as fallback for
            // an unknown one.
            QuranReciter findById = ReciterCatalog.findById(options.reciter);
            // Surah and ayah are zero-padded to three digits each, with Locale.US digits: surah 2
            // ayah 255 gives file 002255.mp3, surah 114 ayah 6 gives 114006.mp3.
            Uri uri = Uri.parse(String.format(Locale.US,
                    "https://media.example/q/a/" + (findById != null ? findById.id : "alafasy") + "/%03d%03d.mp3",
                    Arrays.copyOf(new Object[]{Integer.valueOf(ayah.surah), Integer.valueOf(number)}, 2)));
            T1.v_2 localConfig = uri != null
                    ? new T1.v_2(uri, null, null, streamKeys, subtitles, -9223372036854775807L) : null;
            arrayList.add(new T1.z_2(mediaId, new T1.s_2(clipping), localConfig, new T1.u_2(liveConfig),
                    T1.C_2.B_3, requestMetadata));
        }
        return arrayList;
    }

    // Jumps the given number of ayahs forward or back within the queued playlist.
    public final void seekBy(int delta) {
        if (!((RecitationItem) state.getValue()).isActive()) return;
        androidx.media3.exoplayer.ExoPlayerImpl player = this.player;
        if (player.l().o() == 0) return;
        // The target is clamped to the playlist: with 10 items at index 8, delta 5 becomes 9 and
        // delta -20 becomes 0.
        int next = player.i() + delta;
        int coerced = kotlin.ranges.RangesKt.coerceIn(next, 0, player.l().o() - 1);
        // When clamping lands on the current item, such as delta 1 at the last item, the player is
        // left untouched.
        if (coerced != player.i()) {
            player.a(coerced, 0L, false);
        }
    }

    public final void togglePlayback() {
        Q_2 stateFlow = state;
        RecitationItem current = (RecitationItem) stateFlow.getValue();
        androidx.media3.exoplayer.ExoPlayerImpl player = this.player;

        switch (current.state) {
            // No run, so there is nothing to toggle.
            case Idle:
                return;

            case Playing:
            case Preparing:
                player.x(false);
                // Both Playing and Preparing end up Paused in state.
                stateFlow.i(null, RecitationItem.copy(current, PlaybackState.Paused, null, false, false, 110));
                return;

            case Paused:
                if (!adhanActive) {
                    player.x(true);
                    stateFlow.i(null, RecitationItem.copy(current, PlaybackState.Playing, null, false, false, 110));
                }
                return;

            case Error:
                if (((RecitationItem) stateFlow.getValue()).state == PlaybackState.Error) {
                    // A retry from Error zeroes retries, shows Preparing, then calls player.t and
                    // passes !adhanActive to player.x.
                    retries = 0;

                    stateFlow.i(null, RecitationItem.copy((RecitationItem) stateFlow.getValue(),
                            PlaybackState.Preparing, null, false, false, 126));

                    player.t();
                    player.x(!adhanActive);
                }
                return;

            // Every constant has its own case, so this is reached only if PlaybackState gains a
            // constant not handled here.
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    // Stops the current recitation, if any.
    public final void stopIfActive() {
        if (((RecitationItem) state.getValue()).isActive()) {
            finish(false);
        }
    }

    /**
     * Guards the one-time creation of sharedCache in the constructor. Being static, it exists
     * before any instance is built.
     */
    public static final CacheLock cacheLock = new CacheLock();

    /**
     * start as Kotlin callers pass the loader (a function that returns the ayah list).
     */
    public final void start(RunOptions options, Integer startSurah, String title, kotlin.jvm.functions.Function0 loader) {
        // The loader is wrapped so that d() returns loader.invoke(); it reaches the main start as
        // its fourth argument, named onFail there.
        start(options, startSurah, title, new i4.a_2() {
            @Override
            public Object d() {
                return loader.invoke();
            }
        });
    }

    /**
     * The ayahs of one surah, in order, from the bundled surah list.
     */
    public final List loadSurah(int surahId) {
        return QuranRepository.instance.ayahsOf(activity, surahId);
    }

    /**
     * The ayahs of a compilation (an id of DhikrPresets), read from the bundled compilations asset
     * as the recitation picker does; an unknown id gives an empty list.
     */
    public final List loadAdhkar(String compilationId) {
        return (List) new app.deck.ActionRunner(this, 8, compilationId).invoke();
    }

    /**
     * Stops the current recitation, if any, recording it as stopped.
     */
    public final void stop() {
        stopIfActive();
    }
}
