/*
 * Turns deck JSON text into a Deck and then picks the slides a device should show. parseDeck
 * checks the schema version and each slide, reports problems through the onError callback and
 * leaves bad slides out, while filterSlides applies a DeckContext to a parsed deck and returns the
 * visible slides in their original order. The static fallbackDeck and defaultDeck are built-in
 * decks that need no parsing.
 */
package app.deck2;

import app.compose.util.ArraysKt;
import app.compose.util.CollectionUtils;
import app.compose.util.CollectionsUtil;
import app.compose.util.ComposeViewUtils;
import kotlin.collections.EmptyList;
import app.compose.util.UiUtils;

import app.core.Failure;

import app.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.ranges.IntProgression;
import app.ranges.IntProgressionIterator;

import app.support.Assertions;

import app.text.StringConversions;
import app.text.StringUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class DeckParser {
    public static final Deck fallbackDeck;
    public static final Deck defaultDeck;

    static {
        // Mask 16380 has the 4 bit set (16380 & 4 = 4), so this single slide gets null seconds.
        DeckSlide deckSlide = new DeckSlide("fallback-next-prayer", "next_prayer", null, 16380);
        fallbackDeck = new Deck(1, null, null, ComposeViewUtils.singletonListOf(deckSlide));
        Integer num = 25;
        // Mask 16376 clears the 4 bit (16376 & 4 = 0), so these slides keep the given 25 or 30
        // seconds.
        DeckSlide deckSlide2 = new DeckSlide("prayer-times", "prayer_times", num, 16376);
        DeckSlide deckSlide3 = new DeckSlide("", "", num, 16376);
        DeckSlide deckSlide4 = new DeckSlide("", "", num, 16376);
        Integer thirty = 30;
        DeckSlide deckSlide5 = new DeckSlide("", "", thirty, 16376);
        // Five slides in display order, with schema version 1 and no generation stamp or base URL.
        defaultDeck = new Deck(1, null, null, ArraysKt.asList(new DeckSlide[]{deckSlide2, deckSlide3, deckSlide4, deckSlide5, new DeckSlide("daily-hadith", "daily_hadith", thirty, 16376)}));
    }

    /**
     * Builds a new list of the slides that pass every check, keeping deck order and leaving the
     * deck unchanged; deckContext is dereferenced without a null check.
     */
    public static final ArrayList filterSlides(Deck deck, DeckContext deckContext) {
        Intrinsics.checkNotNullParameter(deck, "deck");
        ArrayList arrayList = new ArrayList();
        Iterator it = deck.deck.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            DeckSlide deckSlide = (DeckSlide) next;
            Intrinsics.checkNotNullParameter(deckSlide, "slide");
            String type = deckSlide.type;
            boolean shows;
            // Each path through the labelled blocks either breaks out of decided with shows
            // already set, or leaves hidden and falls through to shows = false below.
            decided:
            {
                hidden:
                {
                    // Checks run in order: known type, minimum app version, date window, mosque
                    // list, then per-type rules; the first one that fails hides the slide.
                    if (deckContext.knownTypes.contains(type)) {
                        String minAppVersion = deckSlide.minAppVersion;
                        if (minAppVersion != null) {
                            // Hide the slide when the app version is below its minimum, compared part by part
                            List appParts = StringUtil.split("3.1.0", new char[]{});
                            List minParts = StringUtil.split(minAppVersion, new char[]{});
                            // Walks as many positions as the longer list; a missing or non-numeric
                            // part counts as 0, so app parts 3,1 match a minimum of 3,1,0.
                            int max = Math.max(appParts.size(), minParts.size());
                            for (int i = 0; i < max; i++) {
                                String appPart = (String) CollectionsUtil.getOrNull(i, appParts);
                                Integer appParsed;
                                int appNumber;
                                if (appPart != null && (appParsed = StringConversions.toIntOrNull(appPart)) != null) {
                                    appNumber = appParsed;
                                } else {
                                    appNumber = 0;
                                }
                                String minPart = (String) CollectionsUtil.getOrNull(i, minParts);
                                Integer minParsed;
                                int minNumber;
                                if (minPart != null && (minParsed = StringConversions.toIntOrNull(minPart)) != null) {
                                    minNumber = minParsed;
                                } else {
                                    minNumber = 0;
                                }
                                // The first unequal part decides: a lower app part hides the
                                // slide, a higher one ends the comparison and the slide goes on to
                                // the date checks. For app parts 3,1,0 against 3,2, index 1 gives
                                // 1 < 2 and hides it; if every part is equal the minimum is met.
                                if (appNumber != minNumber) {
                                    if (appNumber < minNumber) {
                                        break hidden;
                                    }
                                    break;
                                }
                            }
                        }
                        String today = deckContext.today;
                        String starts = deckSlide.starts;
                        // Bounds are compared as plain text and both are inclusive, so today equal
                        // to starts or ends still shows; a null bound leaves that side open.
                        if (starts == null || today.compareTo(starts) >= 0) {
                            String ends = deckSlide.ends;
                            if (ends == null || today.compareTo(ends) <= 0) {
                                List mosqueIds = deckSlide.mosqueIds;
                                // An empty mosque list means any mosque; otherwise the context's
                                // mosque must be listed, and a null mosque hides the slide.
                                if (!mosqueIds.isEmpty()) {
                                    String mosqueId = deckContext.mosqueId;
                                    if (mosqueId == null || !mosqueIds.contains(mosqueId)) {
                                        break hidden;
                                    }
                                }
                                // The hash picks the case and equals then confirms the exact type;
                                // a hash hit with different text breaks out of the switch and the
                                // slide shows.
                                switch (type.hashCode()) {
                                    // This case ends in shows = true whatever equals returns.
                                    case -2100705042:
                                        type.equals("prayer_times");
                                        break;
                                    case -2077264383:
                                        if (!type.equals("")) {
                                            break;
                                        }
                                        shows = deckContext.hasExtraContent;
                                        break decided;
                                    case -1662601448:
                                        if (!type.equals("daily_hadith")) {
                                            break;
                                        }
                                        shows = deckContext.hasDailyHadith;
                                        break decided;
                                    // An image shows only when it names a sha256 found among the
                                    // ready assets, so a slide whose file is not yet on disk stays
                                    // hidden.
                                    case 100313435: {
                                        if (!type.equals("image")) {
                                            break;
                                        }
                                        String sha256 = deckSlide.sha256;
                                        if (sha256 != null && deckContext.readyAssets.contains(sha256)) {
                                            break;
                                        }
                                        break hidden;
                                    }
                                    // An announcement needs a title or a body that is not blank;
                                    // with both null or blank it is hidden.
                                    case 156781895: {
                                        if (!type.equals("announcement")) {
                                            break;
                                        }
                                        String title = deckSlide.title;
                                        if (title != null && !StringUtil.isBlank(title)) {
                                            break;
                                        }
                                        String body = deckSlide.body;
                                        if (body != null && !StringUtil.isBlank(body)) {
                                            break;
                                        }
                                        break hidden;
                                    }
                                    case 324419618:
                                        if (!type.equals("")) {
                                            break;
                                        }
                                        shows = deckContext.hasMosqueTimes;
                                        break decided;
                                    case 1526574277:
                                        if (!type.equals("")) {
                                            break;
                                        }
                                        shows = deckContext.hasDailyAyah;
                                        break decided;
                                    default:
                                        break;
                                }
                                // Types without a rule of their own, and rule checks that passed,
                                // land here and show.
                                shows = true;
                                break decided;
                            }
                        }
                    }
                }
                // Reached only by breaking out of hidden.
                shows = false;
            }
            if (shows) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * Returns null for text that is not a JSON object, a missing or non-positive schema_version, a
     * newer schema or a missing deck array; a bad slide is reported through onError and left out
     * rather than failing the whole deck.
     */
    public static final Deck parseDeck(String text, Function1 onError) {
        Object parsed;
        String baseUrl;
        try {
            // A throw from the JSONObject constructor is caught here, and a Failure result is then
            // mapped to null.
            parsed = new JSONObject(text);
        } catch (Throwable th) {
            parsed = Assertions.createFailure(th);
        }
        if (parsed instanceof Failure) {
            parsed = null;
        }
        JSONObject json = (JSONObject) parsed;
        if (json == null) {
            return null;
        }
        // A missing or non-numeric schema_version reads as -1 and is rejected silently, as is 0;
        // only a version above 1 is reported.
        int schemaVersion = json.optInt("schema_version", -1);
        if (schemaVersion < 1) {
            return null;
        }
        if (schemaVersion > 1) {
            onError.invoke("schema_version " + schemaVersion + " is newer than 1");
            return null;
        }
        // A missing deck key or a value that is not an array gives null and rejects the whole
        // document.
        JSONArray slides = json.optJSONArray("deck");
        if (slides == null) {
            return null;
        }
        // Ids already accepted; the first slide with a given id is kept and later ones are
        // reported as duplicates.
        HashSet ids = new HashSet();
        ArrayList arrayList = new ArrayList();
        int length = slides.length();
        for (int i = 0; i < length; i++) {
            // An array element that is not an object is reported and skipped.
            JSONObject slide = slides.optJSONObject(i);
            if (slide == null) {
                onError.invoke("slide is not an object");
            } else {
                String rawId = slide.optString("", "");
                Intrinsics.checkNotNullExpressionValue(rawId, "optString(...)");
                // The id is trimmed, so an id of only spaces counts as missing.
                String id = StringUtil.trim(rawId).toString();
                if (id.length() == 0) {
                    onError.invoke("slide has no id");
                } else {
                    String rawType = slide.optString("type", "");
                    Intrinsics.checkNotNullExpressionValue(rawType, "optString(...)");
                    String type = StringUtil.trim(rawType).toString();
                    if (type.length() == 0) {
                        onError.invoke("slide \"" + id + "\" has no type");
                    } else if (!ids.add(id)) {
                        onError.invoke("duplicate slide id \"" + id + "\"");
                    } else {
                        // Each mosque_ids element is read with optString, so numbers become their
                        // text; when the key is absent the list is empty, which filterSlides
                        // treats as any mosque.
                        JSONArray mosqueIdsJson = slide.optJSONArray("mosque_ids");
                        List mosqueIds;
                        if (mosqueIdsJson != null) {
                            IntProgression intRangeUntil = UiUtils.intRangeUntil(0, mosqueIdsJson.length());
                            ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOf(intRangeUntil));
                            Iterator it = intRangeUntil.iterator();
                            while (((IntProgressionIterator) it).hasRemaining) {
                                arrayList2.add(mosqueIdsJson.optString(((IntProgressionIterator) it).nextInt()));
                            }
                            mosqueIds = arrayList2;
                        } else {
                            mosqueIds = EmptyList.INSTANCE;
                        }
                        // seconds is set only when the key exists, and a non-numeric value then
                        // reads as 0; times_strip defaults to false; the other optional fields
                        // stay null when absent or JSON null.
                        DeckSlide deckSlide = new DeckSlide(id, type, slide.has("seconds") ? Integer.valueOf(slide.optInt("seconds")) : null, slide.optBoolean("times_strip", false), optStringOrNull(slide, "starts"), optStringOrNull(slide, "ends"), mosqueIds, optStringOrNull(slide, "min_app_version"), optStringOrNull(slide, "src"), optStringOrNull(slide, "sha256"), optStringOrNull(slide, "title"), optStringOrNull(slide, "body"), optStringOrNull(slide, "footer"), optStringOrNull(slide, "arabic"));
                        arrayList.add(deckSlide);
                    }
                }
            }
        }
        // optString gives an empty string for a missing key, and that is stored as null, the same
        // as for base_url below.
        String generatedAt = json.optString("generated_at");
        if (generatedAt.length() == 0) {
            generatedAt = null;
        }
        String rawBaseUrl = json.optString("base_url");
        if (rawBaseUrl.length() != 0) {
            baseUrl = rawBaseUrl;
        } else {
            baseUrl = null;
        }
        // The schema version here is always 1, since lower and higher values returned earlier.
        return new Deck(schemaVersion, generatedAt, baseUrl, arrayList);
    }

    /**
     * Unlike optString, returns null both when the key is absent and when its value is JSON null,
     * so neither becomes text in a DeckSlide.
     */
    public static final String optStringOrNull(JSONObject jsonObject, String key) {
        if (!jsonObject.has(key) || jsonObject.isNull(key)) {
            return null;
        }
        return jsonObject.optString(key);
    }
}
