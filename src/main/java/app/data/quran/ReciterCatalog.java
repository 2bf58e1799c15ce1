/*
 * Keeps the default reciter list in a replaceable volatile field, looks reciters up by id, and
 * parses a JSON payload into reciters. Parsing reads the reciters array, drops entries whose id
 * fails idPattern, and builds each QuranReciter with a name fallback.
 */
package app.data.quran;

import kotlin.collections.EmptyList;
import app.ranges.IntProgression;
import app.ranges.IntProgressionIterator;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import app.compose.util.CollectionUtils;
import util.ListUtils;
import app.compose.util.UiUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The known Quran reciters.
 */
public abstract class ReciterCatalog {

    public static volatile List reciters = ListUtils.listOf(new QuranReciter[]{new QuranReciter("alafasy", "Mishary Rashid Alafasy", "128kbps"), new QuranReciter("sudais", "Abdur-Rahman as-Sudais", "192kbps"), new QuranReciter("husary", "Mahmoud Khalil Al-Husary", "128kbps"), new QuranReciter("abdulbasit", "AbdulBaset AbdulSamad", "192kbps"), new QuranReciter("shuraym", "Saood Ash-Shuraym", "128kbps")});
    /**
     * Anchored pattern of 1 to 32 characters from lowercase letters, digits, underscore and
     * hyphen, so "Abc" or a 33-character id is rejected.
     */
    public static final Regex idPattern = new Regex("^[a-z0-9_-]{1,32}$");

    /**
     * Linear scan of the current list, returning the first reciter whose id equals the argument,
     * or null when none does.
     */
    public static QuranReciter findById(String id) {
        Iterator it = reciters.iterator();
        while (true) {
            // match is reset each pass, so the loop returns on the first hit and otherwise keeps
            // scanning.
            Object match = null;
            if (!it.hasNext()) {
                return null;
            }
            Object candidate = it.next();
            if (((QuranReciter) candidate).id.equals(id)) {
                match = candidate;
            }
            if (((QuranReciter) match) != null) {
                return (QuranReciter) match;
            }
        }
    }

    public static List parseReciters(String json) throws JSONException {
        // A malformed payload throws JSONException; a missing or non-array reciters key gives the
        // shared empty list.
        JSONArray arr = new JSONObject(json).optJSONArray("reciters");
        if (arr == null) {
            return EmptyList.INSTANCE;
        }
        IntProgression range = UiUtils.intRangeUntil(0, arr.length());
        ArrayList list = new ArrayList(CollectionUtils.estimatedSize(range));
        Iterator iterator = range.iterator();
        while (iterator.hasNext()) {
            // getJSONObject throws if any element is not an object, failing the whole parse.
            list.add(arr.getJSONObject(((IntProgressionIterator) iterator).nextInt()));
        }
        ArrayList filtered = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            String id = ((JSONObject) element).optString("id");
            if (idPattern.matches(id)) {
                filtered.add(element);
            }
        }
        ArrayList result = new ArrayList(CollectionUtils.estimatedSize(filtered));
        Iterator resultIterator = filtered.iterator();
        while (resultIterator.hasNext()) {
            JSONObject r = (JSONObject) resultIterator.next();
            String id = r.getString("id");
            String name = r.optString("name");
            // Example: {"id":"reader_1","name":" "} gets the name reader_1; an absent bitrate
            // takes optString's default.
            if (StringsKt.isBlank(name)) {
                name = r.getString("id");
            }
            String bitrate = r.optString("bitrate");
            result.add(new QuranReciter(id, name, bitrate));
        }
        return result;
    }
}
