/*
 * Loads the bundled Quran assets and derives the surah list, caching each result in static
 * volatile fields shared by every instance, so later calls skip reading and parsing. readAsset
 * yields the text, loadArabic and loadEnglish parse it, loadSurahs maps the Arabic entries to
 * SurahInfo, and getSurahInfo and ayahsOf index that list by surah number.
 */
package app.data.quran;

import kotlin.io.CloseableKt;
import app.ranges.IntProgression;
import app.ranges.IntProgressionIterator;
import kotlin.text.Charsets;

import app.compose.util.CollectionUtils;
import app.compose.util.CollectionsUtil;
import app.compose.util.UiUtils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.seltatix.iqamahtv.MainActivity;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Surah-list metadata and parsed Quran text, read from bundled assets.
 */
public final class QuranRepository {

    public static volatile JSONArray arabicCache;
    public static volatile JSONArray englishCache;
    public static volatile ArrayList surahCache;
    public static final QuranRepository instance = new QuranRepository();

    /**
     * Reads the whole asset as UTF-8 and closes the reader on both paths; on failure the original
     * error still propagates.
     */
    public static String readAsset(Context context, String path) throws IOException {
        InputStream input = context.getAssets().open(path);
        Charset charset = Charsets.UTF_8;
        InputStreamReader streamReader = new InputStreamReader(input, charset);
        BufferedReader reader = new BufferedReader(streamReader, 8192);
        String text;
        try {
            text = kotlin.io.TextStreamsKt.readText(reader);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(reader, e);
            }
        }
        CloseableKt.closeFinally(reader, null);
        return text;
    }

    /**
     * The Arabic text of quran.json, read once and then served from the cache.
     */
    public final synchronized JSONArray loadArabic(Context context) throws IOException, JSONException {
        // Synchronized, so concurrent first calls parse the file only once; later calls return the
        // cached array.
        JSONArray cached = arabicCache;
        if (cached == null) {
            cached = new JSONArray(readAsset(context, "data/quran.json"));
            arabicCache = cached;
        }
        return cached;
    }

    public final ArrayList ayahsOf(Context activity, int surahId) {
        SurahInfo info = getSurahInfo(activity, surahId);
        // Example: a surah with 7 verses gives Ayah(surahId, 1) through Ayah(surahId, 7); when no
        // SurahInfo is found the bound falls back to 0 and the list is empty.
        IntProgression range = new app.ranges.IntRange(1, info != null ? info.verses : 0, 1);
        ArrayList list = new ArrayList(CollectionUtils.estimatedSize(range));
        Iterator iterator = range.iterator();
        while (iterator.hasNext()) {
            int ayah = ((IntProgressionIterator) iterator).nextInt();
            list.add(new Ayah(surahId, ayah));
        }
        return list;
    }

    /**
     * The English text of data/quran_en.json, cached like {@link #loadArabic}.
     */
    public final synchronized JSONArray loadEnglish(Context context) throws IOException, JSONException {
        JSONArray cached = englishCache;
        if (cached == null) {
            // Kept apart from the Arabic cache and not used by loadSurahs, so the English file is
            // read only when requested.
            cached = new JSONArray(readAsset(context, "data/quran_en.json"));
            englishCache = cached;
        }
        return cached;
    }

    public final SurahInfo getSurahInfo(Context context, int surahId) {
        // The index is surahId - 1, so the list must be ordered with surah 1 first; surahId 2
        // reads index 1.
        return (SurahInfo) CollectionsUtil.getOrNull(surahId - 1, loadSurahs(context));
    }

    public final List loadSurahs(Context context) {
        try {
            ArrayList cached = surahCache;
            if (cached == null) {
                JSONArray source = loadArabic(context);
                IntProgression range = UiUtils.intRangeUntil(0, source.length());
                ArrayList list = new ArrayList(CollectionUtils.estimatedSize(range));
                Iterator iterator = range.iterator();
                while (iterator.hasNext()) {
                    JSONObject surah = source.getJSONObject(((IntProgressionIterator) iterator).nextInt());
                    // getInt throws when id or total_verses is missing, aborting the whole load,
                    // while optString turns a missing name field into an empty string.
                    int id = surah.getInt("id");
                    String name = surah.optString("name");
                    String transliteration = surah.optString("transliteration");
                    String translation = surah.optString("translation");
                    int totalVerses = surah.getInt("total_verses");
                    list.add(new SurahInfo(id, name, transliteration, translation, totalVerses));
                }
                cached = list;
                surahCache = cached;
            }
            return cached;
        } catch (Throwable e) {
            // Rethrows IOException and JSONException from the asset read or parse unchanged, so
            // callers see the checked type without a declaration.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast never checks, so the original throwable escapes as is; the return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
