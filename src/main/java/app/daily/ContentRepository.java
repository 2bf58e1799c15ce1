/*
 * Builds the day's ayah and hadith from bundled JSON assets, and can then replace them with a
 * remote override for the same date. getDailyContent turns the date into an epoch-day number.
 * loadAyah and loadHadith use that number to pick one entry from each pool file by wrapping around
 * the pool's length, then look up the full text in the Quran data and in the per-collection hadith
 * files. applyOverride is a separate step that callers run on that result: it downloads a JSON
 * object for the date and rebuilds either part through buildAyah or buildHadith, keeping the
 * earlier part whenever anything fails. Every text passes through cleanText, and parsed hadith
 * collections are kept in hadithCache.
 */
package app.daily;

import app.data.quran.QuranRepository;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ContentRepository {
    
    /**
     * Single instance; getDailyContent is an instance method, while the loaders and applyOverride
     * are static and can be called without it.
     */
    public static final ContentRepository shared = new ContentRepository();
    
    /**
     * cleanText turns this into a java.util.regex pattern and deletes each matching character.
     */
    public static final Regex bidiControls = new Regex("[\\u200E\\u200F\\u061C\\u202A-\\u202E\\u2066-\\u2069]");

    /**
     * Parsed hadith collection files keyed by collection name, filled lazily by loadHadith and
     * buildHadith; this class only adds entries, so a collection already loaded is not read or
     * parsed again.
     */
    public static final HashMap hadithCache = new HashMap();

    /**
     * HTTP client for applyOverride with 4-second connect and read limits, so a slow or
     * unreachable server makes the fetch fail quickly and the bundled content is kept.
     */
    public static final OkHttpClient client;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(4L, unit);
        builder.readTimeout(4L, unit);
        client = new OkHttpClient(builder);
    }

    /**
     * Reads a whole asset as UTF-8 text; a missing asset or read error propagates as an
     * IOException, and each caller in this class runs it inside a catch.
     */
    public static String readAsset(Context context, String path) throws IOException {
        InputStream stream = context.getAssets().open(path);
        Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
        Charset charset = Charsets.UTF_8;
        InputStreamReader streamReader = new InputStreamReader(stream, charset);
        BufferedReader reader = new BufferedReader(streamReader, 8192);
        String text;
        try {
            text = TextStreamsKt.readText(reader);
        } catch (Throwable t) {
            try {
                throw t;
            } finally {
                CloseableKt.closeFinally(reader, t);
            }
        }
        CloseableKt.closeFinally(reader, null);
        return text;
    }

    /**
     * Synchronized, so concurrent calls run one at a time. The ayah and hadith load independently:
     * a failure in one is logged and turns only that part into null, and the result is tagged as
     * bundled.
     */
    public final synchronized DailyContent getDailyContent(Context context, LocalDate date) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(date, "date");
        
        long epochDay = date.toEpochDay();

        Object loadedAyah;
        try {
            loadedAyah = loadAyah(context, epochDay);
        } catch (Throwable t) {
            // Catching Throwable wraps any error, such as a JSONException from a malformed asset
            // or an empty pool, in a failure object that the next lines detect.
            loadedAyah = ResultKt.createFailure(t);
        }
        Throwable th = loadedAyah instanceof Result.Failure ? ((Result.Failure) loadedAyah).exception : null;
        if (th != null) {
            Log.e("DailyContent", "ayah", th);
        }
        boolean j = loadedAyah instanceof Result.Failure;
        
        DailyAyah dailyAyah = j ? null : (DailyAyah) loadedAyah;

        Object loadedHadith;
        try {
            loadedHadith = loadHadith(context, epochDay);
        } catch (Throwable t) {
            loadedHadith = ResultKt.createFailure(t);
        }
        Throwable th3 = loadedHadith instanceof Result.Failure ? ((Result.Failure) loadedHadith).exception : null;
        if (th3 != null) {
            Log.e("DailyContent", "hadith", th3);
        }
        boolean z = loadedHadith instanceof Result.Failure;
        
        // loadHadith can also return null on its own when the chosen number is missing from its
        // collection file; that case is not logged.
        DailyHadith dailyHadith = z ? null : (DailyHadith) loadedHadith;

        // Pool versions are read again from the same pool files; a missing or unreadable file
        // gives 1 rather than failing the whole call.
        int poolVersionAyah = loadPoolVersion(context, "ayah");
        int poolVersionHadith = loadPoolVersion(context, "hadith");

        return new DailyContent(date, dailyAyah, dailyHadith, "bundled", poolVersionAyah, poolVersionHadith);
    }

    // Drops <br> tags and bidi control marks, then normalizes line breaks and spacing.
    public static String cleanText(String text) {
        // A null text yields an empty string rather than an exception.
        String trimmedText = text != null ? text : "";
        // Each <br>, <br/> or <br /> tag becomes a newline, so HTML line breaks in the sources
        // survive as plain text.
        Pattern pattern = Pattern.compile("<br\\s*/?>", 66);
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Matcher matcher = pattern.matcher((CharSequence) trimmedText);
        String replaced = matcher.replaceAll("\n");
        Intrinsics.checkNotNullExpressionValue(replaced, "replaceAll(...)");
        Matcher matcher2 = bidiControls.toPattern().matcher(replaced);
        String replaced2 = matcher2.replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaced2, "replaceAll(...)");
        // CRLF and lone CR become single newlines before the spacing rules below look for \n.
        Pattern compile = Pattern.compile("\\r\\n?");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        Matcher matcher3 = compile.matcher(replaced2);
        String replaced3 = matcher3.replaceAll("\n");
        Intrinsics.checkNotNullExpressionValue(replaced3, "replaceAll(...)");
        // Any run of whitespace other than a newline, such as tabs or repeated spaces, collapses
        // to one space: "a\t  b" becomes "a b".
        Pattern compile2 = Pattern.compile("[^\\S\\n]+");
        Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
        Matcher matcher4 = compile2.matcher(replaced3);
        String replaced4 = matcher4.replaceAll(" ");
        Intrinsics.checkNotNullExpressionValue(replaced4, "replaceAll(...)");
        // Caps blank lines at one, counting lines that hold only spaces. Then spaces around each
        // newline go, so "a \n\n \n\n b" ends as "a\n\nb".
        Pattern compile3 = Pattern.compile("\\n(?:[ \\t]*\\n){2,}");
        Intrinsics.checkNotNullExpressionValue(compile3, "compile(...)");
        Matcher matcher5 = compile3.matcher(replaced4);
        String replaced5 = matcher5.replaceAll("\n\n");
        Intrinsics.checkNotNullExpressionValue(replaced5, "replaceAll(...)");
        Pattern compile4 = Pattern.compile("[ \\t]*\\n[ \\t]*");
        Intrinsics.checkNotNullExpressionValue(compile4, "compile(...)");
        Matcher matcher6 = compile4.matcher(replaced5);
        String replaced6 = matcher6.replaceAll("\n");
        Intrinsics.checkNotNullExpressionValue(replaced6, "replaceAll(...)");
        // The final trim drops leading and trailing whitespace, including newlines left at either
        // end.
        return StringsKt.trim((CharSequence) replaced6).toString();
    }

    /**
     * Reads pool_version from data/daily/<str>_pool.json, where getDailyContent passes "ayah" or
     * "hadith". A missing key gives 1, and any error while reading or parsing also falls back to
     * 1.
     */
    public static int loadPoolVersion(Context context, String str) {
        Object m;
        try {
            m = new JSONObject(ContentRepository.readAsset(context, "data/daily/" + str + "_pool.json")).optInt("pool_version", 1);
        } catch (Throwable t) {
            m = ResultKt.createFailure(t);
        }
        Integer valueOf = Integer.valueOf(1);
        if (!(m instanceof Result.Failure)) {
            valueOf = (Integer) m;
        }
        return valueOf.intValue();
    }

    /**
     * Picks the day's ayah: j is the epoch day, the index into the ayat array is derived from it,
     * and the chosen surah and ayah numbers are looked up in the Arabic and English Quran data
     * from QuranRepository.
     */
    public static DailyAyah loadAyah(Context context, long j) throws IOException, JSONException {
        String readAsset = ContentRepository.readAsset(context, "data/daily/ayah_pool.json");
        JSONObject jsonObject = new JSONObject(readAsset);
        JSONArray jsonArray = jsonObject.getJSONArray("ayat");
        int length = jsonArray.length();
        int optInt = jsonObject.optInt("pool_version", 1);
        int i = 0;
        if (length > 0) {
            // one entry per day, shifted by 17 for each pool version
            long j2 = j + ((long) (optInt - 1) * 17);
            long j3 = length;
            // The double modulo keeps the index within 0..length-1 even for negative days before
            // 1970: with j2 = -3 and length 10, -3 % 10 is -3, plus 10 is 7, and 7 % 10 is 7. For
            // a positive day, j = 19000 with pool_version 2 and length 100 gives 19017 and index
            // 17.
            long wrapped = (j2 % j3 + j3) % j3;
            i = (int) wrapped;
        }
        // With an empty ayat array the index stays 0 and this lookup throws; getDailyContent
        // catches that and leaves the ayah null.
        JSONObject jsonObject2 = jsonArray.getJSONObject(i);
        int surah = jsonObject2.getInt("surah");
        int ayah = jsonObject2.getInt("ayah");

        QuranRepository quranRepository = QuranRepository.instance;
        JSONArray jsonArray2 = quranRepository.loadArabic(context);
        JSONArray loadEnglish = quranRepository.loadEnglish(context);
        // Surah and ayah numbers in the pool are 1-based, so surah 2, ayah 255 reads surah index 1
        // and verse index 254; numbers out of range make getJSONObject throw.
        JSONObject jsonObject3 = jsonArray2.getJSONObject(surah - 1);
        JSONObject jsonObject4 = loadEnglish.getJSONObject(surah - 1);
        JSONObject jsonObject5 = jsonObject3.getJSONArray("verses").getJSONObject(ayah - 1);
        JSONObject jsonObject6 = jsonObject4.getJSONArray("verses").getJSONObject(ayah - 1);

        // The pool entry's id wins when present; otherwise the id becomes "surah:ayah", e.g.
        // "2:255".
        String optString = jsonObject2.optString("id", surah + ":" + ayah);
        Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
        String cleanText = ContentRepository.cleanText(jsonObject5.optString("text"));
        String cleanText2 = ContentRepository.cleanText(jsonObject6.optString("translation"));
        // Both names come from the Arabic data entry: name fills surahNameAr and transliteration
        // fills surahNameEn.
        String optString2 = jsonObject3.optString("name");
        Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");
        String optString3 = jsonObject3.optString("transliteration");
        Intrinsics.checkNotNullExpressionValue(optString3, "optString(...)");
        
        return new DailyAyah(optString, surah, ayah, cleanText, cleanText2, optString2, optString3);
    }

    /**
     * Builds an ayah for explicit 1-based numbers and is used by applyOverride. Non-null override
     * texts replace the bundled Arabic or English text but still pass through cleanText, and the
     * id is always "surah:ayah", with no pool id involved.
     */
    public static DailyAyah buildAyah(Context context, int surah, int ayah, String overrideAr, String overrideEn) throws IOException, JSONException {
        QuranRepository quranRepository = QuranRepository.instance;
        JSONArray jsonArray = quranRepository.loadArabic(context);
        JSONArray quranEn = quranRepository.loadEnglish(context);
        JSONObject jsonObject = jsonArray.getJSONObject(surah - 1);
        JSONObject jsonObject2 = quranEn.getJSONObject(surah - 1);
        JSONObject jsonObject3 = jsonObject.getJSONArray("verses").getJSONObject(ayah - 1);
        JSONObject jsonObject4 = jsonObject2.getJSONArray("verses").getJSONObject(ayah - 1);

        String id = surah + ":" + ayah;

        String text = overrideAr;
        if (text == null)
            text = jsonObject3.optString("text");
        String cleanTextAr = ContentRepository.cleanText(text);

        String text2 = overrideEn;
        if (text2 == null)
            text2 = jsonObject4.optString("translation");
        String cleanTextEn = ContentRepository.cleanText(text2);

        String optString = jsonObject.optString("name");
        Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
        String optString2 = jsonObject.optString("transliteration");
        Intrinsics.checkNotNullExpressionValue(optString2, "optString(...)");

        return new DailyAyah(id, surah, ayah, cleanTextAr, cleanTextEn, optString, optString2);
    }

    /**
     * Picks the day's hadith the same way loadAyah picks an ayah, then finds the full entry in
     * data/hadiths/<collection>.json. Returns null when no entry in that file has the chosen
     * hadithNumber; errors such as an empty pool or a missing file are thrown.
     */
    public static DailyHadith loadHadith(Context context, long j) throws IOException, JSONException {
        String readAsset = ContentRepository.readAsset(context, "data/daily/hadith_pool.json");
        JSONObject jsonObject = new JSONObject(readAsset);
        JSONArray jsonArray = jsonObject.getJSONArray("hadiths");
        int length = jsonArray.length();
        int optInt = jsonObject.optInt("pool_version", 1);
        int i = 0;
        if (length > 0) {
            // one entry per day, shifted by 37 for each pool version
            long j2 = j + ((long) (optInt - 1) * 37);
            long j3 = length;
            // Same wrap as in loadAyah: day 19000 with pool_version 3 and length 50 gives 19000 +
            // 74 = 19074, and index 24.
            long wrapped = (j2 % j3 + j3) % j3;
            i = (int) wrapped;
        }
        JSONObject jsonObject2 = jsonArray.getJSONObject(i);
        String string = jsonObject2.getString("collection");
        int hadithNumber = jsonObject2.getInt("hadithNumber");

        java.util.Map map = hadithCache;
        Object obj = map.get(string);
        JSONObject jsonObject3;
        if (obj == null) {
            jsonObject3 = null;
        } else {
            jsonObject3 = (JSONObject) obj;
        }

        // The first use of a collection reads and parses its file and stores it in hadithCache;
        // later calls for the same collection reuse that parsed object.
        if (jsonObject3 == null) {
            String readAsset2 = ContentRepository.readAsset(context, "data/hadiths/" + string + ".json");
            JSONObject jsonObject4 = new JSONObject(readAsset2);
            map.put(string, (Object) jsonObject4);
            jsonObject3 = jsonObject4;
        }

        JSONArray jsonArray2 = jsonObject3.getJSONArray("hadiths");
        JSONObject jsonObject5 = null;
        int length2 = jsonArray2.length();
        int i2 = 0;
        // Linear search for the first entry whose hadithNumber matches; an entry without that key
        // reads as 0.
        while (i2 < length2) {
            JSONObject jsonObject6 = jsonArray2.getJSONObject(i2);
            if (jsonObject6.optInt("hadithNumber") == hadithNumber) {
                jsonObject5 = jsonObject6;
                break;
            }
            i2++;
        }
        if (jsonObject5 == null) {
            return null;
        }

        // The display name is the collection file's metadata name when non-empty, otherwise the
        // pool entry's collection_name. With no metadata object the pool's name is used as is, and
        // optString gives "" when it is absent.
        JSONObject jsonObject7 = jsonObject3.optJSONObject("metadata");
        String opt = jsonObject2.optString("collection_name");

        String str3 = opt;
        if (jsonObject7 != null) {
            str3 = jsonObject7.optString("name");
            if (str3 != null) {
                if (str3.length() == 0) {
                    str3 = null;
                }
                if (str3 == null)
                    str3 = opt;
            } else {
                str3 = opt;
            }
        }

        // Each grade element is kept as text: an object contributes its non-empty grade field, and
        // any other non-null value contributes its toString, so [{"grade":"A"},"B",{"grade":""}]
        // gives ["A","B"]. A missing grades array leaves the empty list.
        JSONArray jsonArray3 = jsonObject5.optJSONArray("grades");
        List listOf = EmptyList.INSTANCE;

        List listOf2 = listOf;
        if (jsonArray3 != null) {
            IntRange intRange = RangesKt.until(0, jsonArray3.length());
            ArrayList arrayList = new ArrayList();
            Iterator intProgressionIterator = intRange.iterator();
            while (((IntProgressionIterator) intProgressionIterator).hasNext()) {
                Object element = jsonArray3.opt(((IntProgressionIterator) intProgressionIterator).nextInt());
                String str = null;
                if (element instanceof JSONObject) {
                    JSONObject jsonObject8 = (JSONObject) element;
                    String opt2 = jsonObject8.optString("grade");
                    if (opt2 != null) {
                        if (opt2.length() == 0) {
                            opt2 = null;
                        }
                        str = opt2;
                    }
                } else if (element != null) {
                    str = element.toString();
                }
                if (str != null) {
                    arrayList.add(str);
                }
            }
            listOf2 = arrayList;
        }

        // When the pool entry has no id, it defaults to "collection:number", e.g. "abc:12".
        String id = jsonObject2.optString("id", string + ":" + hadithNumber);
        Intrinsics.checkNotNullExpressionValue(id, "optString(...)");

        String cleanText = ContentRepository.cleanText(jsonObject5.optString("text_ar"));
        String cleanText2 = ContentRepository.cleanText(jsonObject5.optString("text_en"));

        // The reference is the display name, a space and the number, e.g. "Name 12".
        String str5 = str3 + " " + hadithNumber;

        return new DailyHadith(id, string, str3, hadithNumber, cleanText, cleanText2, str5, listOf2);
    }

    /**
     * Builds a hadith for an explicit collection key str and number i, and is used by
     * applyOverride; str2, str3 and str4 replace the Arabic text, English text and reference when
     * non-null. The collection file goes through the same cache as loadHadith, so a missing file
     * throws.
     */
    public static DailyHadith buildHadith(Context context, String str, int i, String str2, String str3, String str4) throws IOException, JSONException {
        java.util.Map map = hadithCache;
        Object obj = map.get(str);
        JSONObject jsonObject = null;
        if (obj != null)
            jsonObject = (JSONObject) obj;

        if (jsonObject == null) {
            String json = ContentRepository.readAsset(context, "data/hadiths/" + str + ".json");
            jsonObject = new JSONObject(json);
            map.put(str, jsonObject);
        }

        JSONArray jsonArray = jsonObject.getJSONArray("hadiths");
        JSONObject jsonObject2 = null;
        int length = jsonArray.length();
        int i2 = 0;
        while (i2 < length) {
            JSONObject jsonObject3 = jsonArray.getJSONObject(i2);
            if (jsonObject3.optInt("hadithNumber") == i) {
                jsonObject2 = jsonObject3;
                break;
            }
            i2++;
        }
        // Returns null only when the number is not in the file and at least one text override is
        // missing; with both texts supplied, a hadith is built even for a number the file lacks.
        if (jsonObject2 == null && (str2 == null || str3 == null)) {
            return null;
        }
        // The display name is the metadata name when non-empty, otherwise the collection key
        // itself, whereas loadHadith falls back to the pool's collection_name.
        JSONObject jsonObject4 = jsonObject.optJSONObject("metadata");

        String opt = str;

        String collectionName = opt;
        if (jsonObject4 != null) {
            String opt2 = jsonObject4.optString("name");
            if (opt2 != null) {
                if (opt2.length() == 0) {
                    opt2 = null;
                }
                collectionName = opt2;
            }
            collectionName = collectionName == null ? opt : collectionName;
        }

        // An override text wins when given; otherwise the matched entry's text is used, and
        // cleanText turns a null into an empty string.
        String cleanText = ContentRepository.cleanText(str2 != null ? str2 : (jsonObject2 != null ? jsonObject2.optString("text_ar") : null));
        String cleanText2 = ContentRepository.cleanText(str3 != null ? str3 : (jsonObject2 != null ? jsonObject2.optString("text_en") : null));

        // The id is always "collection:number" and grades are always empty here; the reference
        // defaults to "<name> <number>".
        return new DailyHadith(str + ":" + i, str, collectionName, i, cleanText, cleanText2, str4 == null ? collectionName + " " + i : str4, EmptyList.INSTANCE);
    }

    // Fetches the remote override for the date; on any failure the given content is returned unchanged.
    public static DailyContent applyOverride(Context context, DailyContent dailyContent) {
        // The date's LocalDate.toString form, year-month-day, names the JSON file to fetch.
        String str = "https://daily-content.example/app/daily/" + dailyContent.date + ".json";
        Object m;

        try {
            OkHttpClient httpClient = ContentRepository.client;

            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(str);
            Request request = requestBuilder.build();
            // execute() blocks, so the calling thread waits up to the client's timeouts.
            Response response = httpClient.newCall(request).execute();

            Object m2;

            try {
                // A non-2xx status or a missing body yields null, which returns the input
                // unchanged below.
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    if (body != null) {
                        m2 = body.string();
                    } else {
                        m2 = null;
                    }
                } else {
                    m2 = null;
                }
            } catch (Throwable th2) {
                try {
                    throw th2;
                } finally {
                    CloseableKt.closeFinally(response, th2);
                }
            }
            // Closing on both paths releases the response; an error thrown before this point is
            // caught by the outer handler.
            CloseableKt.closeFinally(response, null);

            m = m2;
        } catch (Throwable th) {
            m = ResultKt.createFailure(th);
        }

        // Network errors also become null here, so every download failure ends in the same early
        // return.
        if (m instanceof Result.Failure) {
            m = null;
        }
        String json = (String) m;
        if (json == null)
            return dailyContent;

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
        } catch (Throwable e) {
            // unparsable override keeps the bundled content
        }
        if (jsonObject == null)
            return dailyContent;

        // Starts from the given parts; each section below replaces only its own part, and only
        // when rebuilding succeeds.
        DailyAyah ayah = dailyContent.ayah;
        DailyHadith hadith = dailyContent.hadith;

        JSONObject jsonObject2 = jsonObject.optJSONObject("ayah");
        if (jsonObject2 != null) {
            // Missing numbers default to 0, which the checks below treat as absent.
            int surah = jsonObject2.optInt("surah", 0);
            int ayah2 = jsonObject2.optInt("ayah", 0);

            int i = surah;
            int i2 = ayah2;

            // When surah is missing, an id like "2:255" supplies both numbers and replaces any
            // ayah already read; an id that does not split into exactly two parts leaves surah at
            // 0, so the ayah is skipped.
            if (surah == 0 && jsonObject2.has("id")) {
                String optString = jsonObject2.optString("id");
                Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                List listQ = StringsKt.split(optString, new String[]{":"}, false, 0);
                if (listQ.size() == 2) {
                    Integer integerQ = StringsKt.toIntOrNull((String) listQ.get(0));
                    surah = integerQ != null ? integerQ : 0;

                    Integer integerQ2 = StringsKt.toIntOrNull((String) listQ.get(1));
                    ayah2 = integerQ2 != null ? integerQ2 : 0;

                    i = surah;
                    i2 = ayah2;
                }
            }
            if (i > 0 && i2 > 0) {
                try {
                    String optString2 = jsonObject2.optString("text_ar");
                    String optString3 = jsonObject2.optString("text_en");
                    // Blank texts count as absent, so buildAyah falls back to the bundled Arabic
                    // or translation text.
                    String string = StringsKt.isBlank(optString2) ? null : optString2;
                    String string2 = StringsKt.isBlank(optString3) ? null : optString3;
                    // Out-of-range numbers make buildAyah throw, and the catch keeps the previous
                    // ayah.
                    ayah = (DailyAyah) ContentRepository.buildAyah(context, i, i2, string, string2);
                } catch (Throwable e) {
                    // keep the bundled ayah
                }
            }
        }

        JSONObject jsonObject3 = jsonObject.optJSONObject("hadith");
        if (jsonObject3 != null) {
            String optString4 = jsonObject3.optString("collection");
            String string3 = StringsKt.isBlank(optString4) ? null : optString4;

            String str2 = string3;
            int i3 = jsonObject3.optInt("hadithNumber", 0);

            int i4 = i3;

            // The id "collection:number" fills only the fields the object lacks: {"id":"abc:15"}
            // gives collection abc and number 15, an explicit hadithNumber wins over the id's
            // number, and a non-numeric number leaves 0, so the hadith is skipped.
            if ((string3 == null || i3 == 0) && jsonObject3.has("id")) {
                String optString5 = jsonObject3.optString("id");
                Intrinsics.checkNotNullExpressionValue(optString5, "optString(...)");
                List listQ2 = StringsKt.split(optString5, new String[]{":"}, false, 0);
                if (listQ2.size() == 2) {
                    if (string3 == null) {
                        str2 = (String) listQ2.get(0);
                    }
                    if (i3 == 0) {

                        Integer mo2 = StringsKt.toIntOrNull((String) listQ2.get(1));
                        i4 = mo2 != null ? mo2 : i3;
                    } else {
                        i4 = i3;
                    }
                }
            }

            String hadithCollection = str2;
            int hadithNumber = i4;

            if (hadithCollection != null && hadithNumber > 0) {
                try {
                    String optString6 = jsonObject3.optString("text_ar");
                    String optString7 = jsonObject3.optString("text_en");
                    // An explicit reference replaces the default "<name> <number>" text.
                    String optString8 = jsonObject3.optString("reference");
                    String str3 = StringsKt.isBlank(optString6) ? null : optString6;

                    String str4 = StringsKt.isBlank(optString7) ? null : optString7;

                    String str5 = StringsKt.isBlank(optString8) ? null : optString8;
                    DailyHadith built = ContentRepository.buildHadith(context, hadithCollection, hadithNumber, str3, str4, str5);
                    // buildHadith returns null when the number is unknown and a text is missing,
                    // and the previous hadith then stays.
                    if (built != null) {
                        hadith = built;
                    }

                } catch (Throwable e) {
                    // keep the bundled hadith
                }
            }
        }

        java.time.LocalDate localDate = dailyContent.date;
        Intrinsics.checkNotNullParameter(localDate, "date");

        // Marked as override whenever the downloaded JSON parsed, even if neither section replaced
        // anything; pool versions carry over from the input.
        return new DailyContent(localDate, ayah, hadith, "override", dailyContent.poolVersionAyah, dailyContent.poolVersionHadith);
    }
}
