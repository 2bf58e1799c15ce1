/*
 * Keeps the downloaded deck and its image assets in a kiosk folder under the app's files
 * directory. load reads and parses the saved deck.json, fileFor maps an asset hash to its cached
 * file, and collectCachedAssets reports which of a deck's assets are already on disk, the set
 * DeckContext.readyAssets expects.
 */
package app.deck2;

import app.compose.util.CollectionsUtil;
import app.compose.util.ScreenHelpers;

import app.deck.StateReducer;

import app.http.HttpClient;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public final class DeckStore {
    public final Context context;
    public final HttpClient httpClient;
    public final File directory;
    public final File deckFile;
    public final File etagFile;
    /**
     * 21600000 ms is 6 hours (6 × 60 × 60 × 1000).
     */
    public final long maxAgeMillis;
    public volatile long lastCheckedAt;

    public DeckStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.httpClient = new HttpClient();
        File dir = new File(context.getFilesDir(), "kiosk");
        // mkdirs returns false when the folder already exists; the result is ignored, so
        // construction does not fail on a later run.
        dir.mkdirs();
        this.directory = dir;
        this.deckFile = new File(this.directory, "deck.json");
        this.etagFile = new File(this.directory, "deck.etag");
        this.maxAgeMillis = 21600000L;
    }

    public final File fileFor(String sha256) {
        Intrinsics.checkNotNullParameter(sha256, "sha256");
        File dir = this.directory;
        // Locale.ROOT keeps the lowercase file name the same under every device locale, so a hash
        // written in any case maps to one file.
        String lowerCase = sha256.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return new File(dir, lowerCase);
    }

    public final Deck load() {
        File file = this.deckFile;
        if (!file.exists()) {
            file = null;
        }
        // Returns null when no deck has been saved and also when the saved text fails to parse.
        return file != null ? DeckParser.parseDeck(ScreenHelpers.readText(file), new StateReducer(4)) : null;
    }

    public final Set collectCachedAssets(Deck deck) {
        Intrinsics.checkNotNullParameter(deck, "deck");
        ArrayList arrayList = new ArrayList();
        Iterator it = deck.deck.iterator();
        while (it.hasNext()) {
            String str = ((DeckSlide) it.next()).sha256;
            String lowerCase;
            // Slides without a sha256 add nothing.
            if (str != null) {
                lowerCase = str.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            } else {
                lowerCase = null;
            }
            if (lowerCase != null) {
                arrayList.add(lowerCase);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            File fileFor = fileFor((String) obj);
            // A missing or empty file does not count as ready, so a zero-length partial download
            // is left out.
            if (fileFor.exists() && fileFor.length() > 0L) {
                arrayList2.add(obj);
            }
        }
        // The set collapses a hash shared by several slides into one entry.
        return CollectionsUtil.toSet(arrayList2);
    }
}
