/*
 * Runs one sync pass for the kiosk and publishes each result to its own state holder. It first
 * loads today's daily content and applies any override. It then refreshes the deck: once the
 * store's max age has passed it makes a conditional request, caches a valid new deck with its
 * ETag, downloads missing image assets checked by SHA-256 and deletes stale ones; otherwise it
 * uses the cached or default deck. Finally it fetches the masjid record, falling back to its
 * cached copy. Failed deck and asset fetches and failed parses are caught, then logged or turned
 * into null, so later stages still run.
 */
package app.braverio;

import android.content.Context;
import android.util.Log;

import app.compose.runtime.MutableState2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import app.core.Failure;
import app.core.Result;
import kotlin.Unit;
import app.daily.ContentRepository;
import app.daily.DailyContent;
import app.deck.StateReducer;
import app.deck2.Deck;
import app.deck2.DeckParser;
import app.deck2.DeckSlide;
import app.deck2.DeckStore;
import app.functions.Function2;
import app.http.HttpClient;
import app.http.HttpResponse;
import app.http.RequestBuilder;
import app.http.ResponseBody;
import app.http.call.HttpCall;
import kotlin.jvm.internal.Intrinsics;
import app.io.Closeables;
import masjid.Masjid;
import masjid.MasjidRepository;
import app.net.HttpRequest;
import app.result.Assertions;
import app.text.StringMatching;
import app.text.StringUtil;
import app.util.ArrayUtils;
import app.util.FileUtils;
import app.util.StreamUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

/**
 * Loads the daily content, refreshes the published deck and its image assets once the cached copy is
 * older than the store's max age, resolves the deck's sections and loads the masjid record.
 */
public final class DeckSyncTask extends SuspendLambda implements Function2 {
    /**
     * Holds the value passed to create, which invoke supplies as the coroutine scope;
     * invokeSuspend casts it back.
     */
    public Object L$0;
    public final DeckStore deckRepo;
    public final String masjidId;
    public final Context context;
    public final LocalDate today;
    public final MutableState2 dailyContentState;
    public final MutableState2 deckState;
    public final MutableState2 sectionsState;
    public final MasjidRepository storage;
    public final MutableState2 masjidState;

    public DeckSyncTask(DeckStore deckRepo, String masjidId, Context context, LocalDate today,
            MutableState2 dailyContentState, MutableState2 deckState, MutableState2 sectionsState,
            MasjidRepository storage, MutableState2 masjidState, Continuation continuation) {
        super(2, continuation);
        this.deckRepo = deckRepo;
        this.masjidId = masjidId;
        this.context = context;
        this.today = today;
        this.dailyContentState = dailyContentState;
        this.deckState = deckState;
        this.sectionsState = sectionsState;
        this.storage = storage;
        this.masjidState = masjidState;
    }

    /**
     * Builds a fresh task with the same captured references and stores the scope in its L$0, so
     * each run keeps its own scope while sharing the repositories and state holders.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        LocalDate today = this.today;
        MasjidRepository storage = this.storage;
        MutableState2 masjidState = this.masjidState;
        DeckSyncTask task = new DeckSyncTask(deckRepo, masjidId, context, today, dailyContentState, deckState,
                sectionsState, storage, masjidState, continuation);
        task.L$0 = value;
        return task;
    }

    /**
     * Creates a task for this scope and runs its body straight away with Unit as the resumed
     * result; the body passes no continuation to anything it calls, so the whole sync runs before
     * invoke returns Unit.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        DeckSyncTask task = (DeckSyncTask) create((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the resumed result is a failure, before any work starts.
        Assertions.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        Context context = this.context;
        LocalDate today = this.today;
        Object dailyResult;
        try {
            ContentRepository repository = ContentRepository.shared;
            // A null date throws here inside the try, so it ends as a failure and the daily
            // content becomes null instead of ending the task.
            Intrinsics.checkNotNull(today);
            dailyResult = repository.getDailyContent(context, today);
        } catch (Throwable e) {
            dailyResult = Assertions.createFailure(e);
        }
        DailyContent daily = (DailyContent) (dailyResult instanceof Failure ? null : dailyResult);
        MutableState2 dailyContentState = this.dailyContentState;
        DailyContent content;
        if (daily != null) {
            Object overrideResult;
            try {
                ContentRepository repository = ContentRepository.shared;
                // An override that throws leaves the unmodified daily content in use, because the
                // failure branch below falls back to daily.
                overrideResult = ContentRepository.applyOverride(this.context, daily);
            } catch (Throwable e) {
                overrideResult = Assertions.createFailure(e);
            }
            content = (DailyContent) (!(overrideResult instanceof Failure) ? overrideResult : daily);
        } else {
            content = null;
        }
        // Published before any deck work, so the daily content state changes even when the deck
        // fetch is slow or fails.
        dailyContentState.setValue(content);

        DeckStore store = deckRepo;
        long now = System.currentTimeMillis();
        // Example: with maxAgeMillis 600000 and a last check 400000 ms ago, elapsed is below the
        // max age and the cached deck is used with no request; at 600000 ms or more the refresh
        // runs.
        long elapsed = now - store.lastCheckedAt;
        long maxAge = store.maxAgeMillis;
        Unit unit = Unit.INSTANCE;
        Deck deck;
        if (elapsed >= maxAge) {
            // Recorded before the request, so a failed or slow fetch still counts as a check and
            // no new request is made until another max age has passed.
            store.lastCheckedAt = now;
            RequestBuilder builder = new RequestBuilder();
            builder.url("https://deck-host.example/kiosk/deck.json");
            File etagFile = store.etagFile;
            // The ETag is sent as If-None-Match only when a previous deck saved one, letting the
            // server answer 304 while the cached deck is still current.
            if (!etagFile.exists()) {
                etagFile = null;
            }
            if (etagFile != null) {
                builder.header("If-None-Match", FileUtils.readFileText(etagFile));
            }
            HttpRequest request = builder.build();
            Object fetchResult;
            try {
                HttpClient client = store.httpClient;
                HttpResponse response = new HttpCall(client, request).execute();
                try {
                    int code = response.code;
                    if (code != 304) {
                        if (code == 404) {
                            // A 404 removes the cached deck and its ETag, so the next request goes
                            // out without If-None-Match.
                            store.deckFile.delete();
                            store.etagFile.delete();
                        } else if (response.isSuccessful()) {
                            ResponseBody body = response.body;
                            if (body != null) {
                                String text = body.string();
                                // The body is written only if DeckParser accepts it, so malformed
                                // text never replaces the cached deck; the ETag is saved after the
                                // deck and only when the header is present.
                                if (DeckParser.parseDeck(text, new StateReducer(3)) != null) {
                                    FileUtils.writeFileText(store.deckFile, text);
                                    String etag = HttpResponse.header(response, "ETag");
                                    if (etag != null) {
                                        FileUtils.writeFileText(store.etagFile, etag);
                                    }
                                }
                            }
                        } else {
                            Log.w("Deck", "https://deck-host.example/kiosk/deck.json -> " + response.code);
                        }
                    }
                } catch (Throwable e) {
                    // The response is closed on both the error path and the normal path; the
                    // rethrown error is caught below and turned into a failure value.
                    Closeables.closeFinally(response, e);
                    throw e;
                }
                Closeables.closeFinally(response, null);
                fetchResult = unit;
            } catch (Throwable e) {
                fetchResult = Assertions.createFailure(e);
            }
            // Fetch errors are only logged; the deck is then loaded from whatever the store holds.
            Throwable fetchError = Result.exceptionOrNull(fetchResult);
            if (fetchError != null) {
                Log.w("Deck", "fetch: " + fetchError.getMessage());
            }
            Deck loaded = store.load();
            // When the store has no deck, the default deck from DeckParser is used, and its image
            // slides go through the same asset pass.
            deck = loaded == null ? DeckParser.defaultDeck : loaded;
            HashSet<String> assetNames = new HashSet<>();
            Iterator iterator = deck.deck.iterator();
            File directory;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Assigned before the break test so directory is set after the loop even when the
                // deck has no slides.
                directory = store.directory;
                if (!hasNext) {
                    break;
                }
                DeckSlide slide = (DeckSlide) iterator.next();
                // Only image slides with a non-blank sha256 and a non-blank src take part in asset
                // caching.
                if (Intrinsics.areEqual(slide.type, "image")) {
                    String sha256 = slide.sha256;
                    if (sha256 != null && !StringUtil.isBlank(sha256)) {
                        String src = slide.src;
                        if (src != null && !StringUtil.isBlank(src)) {
                            // The digest is lowercased and recorded before the existence check, so
                            // assets already on disk still count as referenced in the cleanup
                            // below.
                            String digest = sha256.toLowerCase(Locale.ROOT);
                            assetNames.add(digest);
                            File file = store.fileFor(digest);
                            // An existing non-empty file is kept without rehashing; an empty one
                            // is downloaded again.
                            if (file.exists() && file.length() > 0L) {
                                continue;
                            }
                            // Relative sources are resolved against the deck's base URL, or the
                            // default kiosk URL when it has none, keeping only the source's last
                            // path segment: a base of .../kiosk/ with src img/a.png gives
                            // .../kiosk/a.png, dropping the img folder.
                            if (!StringMatching.startsWith(src, "http", false)) {
                                String baseUrl = deck.baseUrl;
                                if (baseUrl == null) {
                                    baseUrl = "https://deck-host.example/kiosk/";
                                }
                                src = StringUtil.substringBeforeLast(baseUrl, '/') + "/"
                                        + StringUtil.substringAfterLast(src, '/');
                            }
                            // Downloads go to digest.tmp in the same directory, so the final file
                            // appears only through the rename after the hash check, and the
                            // cleanup pass leaves in-progress .tmp files alone.
                            File tmpFile = new File(directory, digest.concat(".tmp"));
                            Object downloadResult;
                            try {
                                HttpClient client = store.httpClient;
                                RequestBuilder assetBuilder = new RequestBuilder();
                                assetBuilder.url(src);
                                HttpRequest assetRequest = assetBuilder.build();
                                HttpResponse response = new HttpCall(client, assetRequest).execute();
                                boolean successful;
                                try {
                                    successful = response.isSuccessful();
                                    if (successful) {
                                        ResponseBody body = response.body;
                                        if (body != null) {
                                            InputStream input = body.source().inputStream();
                                            try {
                                                FileOutputStream output = new FileOutputStream(tmpFile);
                                                try {
                                                    StreamUtils.copyStream(input, output);
                                                } catch (Throwable e) {
                                                    Closeables.closeFinally(output, e);
                                                    throw e;
                                                }
                                                Closeables.closeFinally(output, null);
                                            } catch (Throwable e) {
                                                Closeables.closeFinally(input, e);
                                                throw e;
                                            }
                                            Closeables.closeFinally(input, null);
                                        }
                                    }
                                } catch (Throwable e) {
                                    Closeables.closeFinally(response, e);
                                    throw e;
                                }
                                Closeables.closeFinally(response, null);
                                // A non-successful response skips the slide without hashing or
                                // logging; the file stays missing, so the asset is requested again
                                // on the next refresh.
                                if (!successful) {
                                    continue;
                                }
                                byte[] hash = MessageDigest.getInstance("SHA-256")
                                        .digest(FileUtils.readFileBytes(tmpFile));
                                boolean renamed;
                                // Keep the download only when its SHA-256 matches the slide's digest.
                                if (ArrayUtils.joinToString(hash, "", new StateReducer(5), 30).equals(digest)
                                        && tmpFile.length() > 0L) {
                                    // The old file is deleted first because File.renameTo is
                                    // platform-dependent and may fail when the target exists; a
                                    // mismatched or empty download is deleted instead.
                                    file.delete();
                                    renamed = tmpFile.renameTo(file);
                                } else {
                                    renamed = tmpFile.delete();
                                }
                                // A false rename or delete is not treated as an error; only
                                // exceptions reach the log below.
                                downloadResult = renamed;
                            } catch (Throwable e) {
                                downloadResult = Assertions.createFailure(e);
                            }
                            Throwable downloadError = Result.exceptionOrNull(downloadResult);
                            if (downloadError != null) {
                                Log.w("Deck", "asset " + src + ": " + downloadError.getMessage());
                                // Removes any partial download, since the cleanup pass below skips
                                // .tmp files.
                                tmpFile.delete();
                            }
                        }
                    }
                }
            }
            // Remove cached assets no longer referenced by the deck, leaving deck, ETag and .tmp files.
            File[] files = directory.listFiles();
            // listFiles returns null when the directory is missing or cannot be read, and cleanup
            // is then skipped.
            if (files != null) {
                for (File file : files) {
                    if (!Intrinsics.areEqual(file.getName(), store.deckFile.getName())
                            && !Intrinsics.areEqual(file.getName(), store.etagFile.getName())
                            && !assetNames.contains(file.getName())) {
                        String name = file.getName();
                        if (!StringMatching.endsWith(name, ".tmp", false)) {
                            file.delete();
                        }
                    }
                }
            }
        } else {
            // Within the max age no request is made and no assets are checked or cleaned.
            deck = store.load();
            if (deck == null) {
                deck = DeckParser.defaultDeck;
            }
        }
        this.deckState.setValue(deck);
        // Sections are derived by the store from the deck just published, after any asset pass has
        // run.
        sectionsState.setValue(deckRepo.collectCachedAssets(deck));

        MutableState2 masjidState = this.masjidState;
        String masjidId = this.masjidId;
        Masjid masjid;
        if (masjidId != null) {
            MasjidRepository repository = storage;
            File file = new File(repository.cacheDir, masjidId.concat(".pb"));
            // The network copy is tried first; the cached file is used only when the download
            // gives no bytes.
            byte[] bytes = repository.download(repository.baseUrl + "/m/" + masjidId + ".pb");
            // Fresh bytes are written to the cache file; a write failure is swallowed and the
            // downloaded bytes are still parsed.
            if (bytes != null) {
                try {
                    FileOutputStream stream = new FileOutputStream(file);
                    try {
                        stream.write(bytes);
                    } catch (Throwable e) {
                        Closeables.closeFinally(stream, e);
                        throw e;
                    }
                    Closeables.closeFinally(stream, null);
                } catch (Throwable e) {
                    Assertions.createFailure(e);
                }
            }
            if (bytes == null) {
                if (!file.exists()) {
                    file = null;
                }
                if (file != null) {
                    bytes = FileUtils.readFileBytes(file);
                } else {
                    bytes = null;
                }
                // No bytes from either source: the state becomes null and the task returns early,
                // skipping the parse.
                if (bytes == null) {
                    masjid = null;
                    masjidState.setValue(masjid);
                    return unit;
                }
            }
            Object parsed;
            try {
                parsed = MasjidRepository.parseMasjid(bytes);
            } catch (Throwable e) {
                parsed = Assertions.createFailure(e);
            }
            Throwable parseError = Result.exceptionOrNull(parsed);
            // Parse errors are logged under the masjid id and set the state to null; when the
            // bytes came from the download, the cache file already holds them.
            if (parseError != null) {
                Log.e("Masjid", "parse ".concat(masjidId), parseError);
            }
            masjid = (Masjid) (parsed instanceof Failure ? null : parsed);
        } else {
            masjid = null;
        }
        masjidState.setValue(masjid);
        return unit;
    }
}
