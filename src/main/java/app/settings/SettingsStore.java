/*
 * Keeps the app's settings in memory and converts them to and from a flat key-value map. toMap
 * turns a Settings into scalar entries, flattening per-prayer offsets into offset_ keys and the
 * recitation schedule into one JSON string. fromMap reads such a map back, defaulting each missing
 * or mistyped entry and dropping schedule entries it cannot parse. writePreferences copies a map
 * into a preferences object one typed entry at a time. The shared state starts from built-in
 * defaults, and update replaces it and hands the new value to a PersistSettingsTask on the IO
 * scope.
 */
package app.settings;

import settings.Settings;
import X3.C_2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;

import android.content.Context;
import android.util.Log;

import androidx.datastore.preferences.protobuf.K_2;

import app.compose.util.UiUtils;

import j4.t_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

import app.data.quran.Clock;
import app.data.quran.DhikrPresets;
import app.data.quran.Duration;
import app.data.quran.Indefinite;
import app.data.quran.Prayer;
import app.data.quran.QuranReciter;
import app.data.quran.RecitationSlot;
import app.data.quran.ReciterCatalog;
import app.data.quran.SlotEnd;
import app.data.quran.SlotStart;
import app.data.quran.Unbounded;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import t4.x;

import w4.G_2;
import w4.Q_2;

public final class SettingsStore {

    public static Context appContext;
    /**
     * Volatile, so a write on one thread is seen by reads on other threads without locking.
     */
    public static volatile boolean initialized;
    public static final SettingsStore instance = new SettingsStore();
    /**
     * Work runs on the IO dispatcher, and the SupervisorJob keeps one failed persist task from
     * cancelling the scope and the tasks launched after it.
     */
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    public static final Q_2 state;

    static {
        // Default per-prayer offsets in minutes: maghrib starts at 3 and the other four at 0.
        // fromMap rebuilds the same five pairs for its fallbacks.
        Pair[] defaultOffsets = new Pair[5];
        defaultOffsets[0] = new Pair("fajr", 0);
        defaultOffsets[1] = new Pair("dhuhr", 0);
        defaultOffsets[2] = new Pair("asr", 0);
        defaultOffsets[3] = new Pair("maghrib", 3);
        defaultOffsets[4] = new Pair("isha", 0);
        Map offsets = C_2.J(defaultOffsets);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Settings in effect before anything is loaded: schema version 8, no coordinates, method
        // NORTH_AMERICA, madhab SHAFI, reciter bundled, dark theme with amber accent, system
        // language, quran reciter alafasy and an empty schedule. The arguments follow the same
        // order as the constructor call at the end of fromMap.
        state = G_2.b(new Settings(8, null, null, "", "", "", "", "NORTH_AMERICA", "SHAFI", false, offsets, true,
                "bundled", null, "", "dark", "amber", "system", 0, false, "alafasy", false, true, emptyList, null,
                null, false));
    }

    /**
     * Returns the default when the key is absent or its value is not a Number. Any Number is
     * truncated by intValue, so 2.9 gives 2.
     */
    public static final int getIntOr(Map map, String str, int i) {
        Number number;
        Object obj = map.get(str);
        return (!(obj instanceof Number) || (number = (Number) obj) == null) ? i : number.intValue();
    }

    /**
     * Returns the default when the key is absent or holds a non-String value, so an Integer stored
     * under a string key is ignored rather than converted.
     */
    public static final String getStringOr(Map map, String str, String str2) {
        String str3;
        Object obj = map.get(str);
        return (!(obj instanceof String) || (str3 = (String) obj) == null) ? str2 : str3;
    }

    public static final void writePreferences(G1.b_2 preferences, HashMap map) {
        preferences.b();
        preferences.a.clear();
        // Each entry is written according to its runtime type, checked in the order Boolean,
        // Integer, Double, Float, Long, String.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Boolean) {
                preferences.c(new G1.d_2(str), value);
            } else if (value instanceof Integer) {
                preferences.c(new G1.d_2(str), value);
            } else if (value instanceof Double) {
                preferences.c(new G1.d_2(str), value);
            } else if (value instanceof Float) {
                // Float values are widened to Double before writing, so 1.5f is stored as 1.5.
                preferences.c(new G1.d_2(str), Double.valueOf(((Number) value).floatValue()));
            } else if (value instanceof Long) {
                // Long values are narrowed to int, which keeps the low 32 bits: 5L stays 5, but
                // 4294967297L becomes 1.
                preferences.c(new G1.d_2(str), Integer.valueOf((int) ((Number) value).longValue()));
            } else if (value instanceof String) {
                preferences.c(new G1.d_2(str), value);
            } else {
                // Any other type is logged under the tag Prefs with its class name, and that entry
                // is not written.
                Log.w("Prefs", "dropping " + str + ": " + t_2.a(value.getClass()).b());
            }
        }
    }

    /**
     * Builds the flat map that fromMap reads back. Required fields are always put. Latitude,
     * longitude, masjid_uuid, last_version and last_crash appear only when non-null, so fromMap
     * finds them absent and restores null.
     */
    public static final HashMap toMap(Settings settings) {
        try {
            JSONObject put;
            HashMap hashMap = new HashMap();
            hashMap.put("schema_version", Integer.valueOf(settings.schemaVersion));
            Number latitude = settings.latitude;
            if (latitude != null) {
                hashMap.put("latitude", Double.valueOf(latitude.doubleValue()));
            }
            Number longitude = settings.longitude;
            if (longitude != null) {
                hashMap.put("longitude", Double.valueOf(longitude.doubleValue()));
            }
            hashMap.put("time_zone", settings.timeZoneId);
            hashMap.put("city", settings.city);
            hashMap.put("state", settings.state);
            hashMap.put("country", settings.country);
            hashMap.put("method", settings.method);
            hashMap.put("madhab", settings.madhab);
            hashMap.put("method_customized", Boolean.valueOf(settings.methodCustomized));
            // Offsets are flattened into one key per prayer: maghrib with 3 becomes offset_maghrib
            // = 3. fromMap reads back only the five default prayer names.
            for (Map.Entry entry : (Set<Map.Entry>) settings.offsets.entrySet()) {
                String str = (String) entry.getKey();
                hashMap.put("offset_" + str, Integer.valueOf(((Number) entry.getValue()).intValue()));
            }
            hashMap.put("braverio_enabled", Boolean.valueOf(settings.braverioEnabled));
            hashMap.put("reciter", settings.reciter);
            String masjidUuid = settings.masjidUuid;
            if (masjidUuid != null) {
                hashMap.put("masjid_uuid", masjidUuid);
            }
            hashMap.put("masjid_name", settings.masjidName);
            hashMap.put("theme_mode", settings.themeMode);
            hashMap.put("accent", settings.accent);
            hashMap.put("language", settings.language);
            hashMap.put("hijri_offset", Integer.valueOf(settings.hijriOffset));
            hashMap.put("open_on_boot", Boolean.valueOf(settings.openOnBoot));
            hashMap.put("quran_reciter", settings.quranReciter);
            hashMap.put("recitation_continue", Boolean.valueOf(settings.recitationContinue));
            hashMap.put("recitation_resume", Boolean.valueOf(settings.recitationResume));
            // Each slot becomes a JSONObject, and the whole list is stored as a single string,
            // since writePreferences writes only scalar types.
            Iterable iterable = settings.recitationSlots;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (RecitationSlot recitationSlot : (Iterable<RecitationSlot>) iterable) {
                JSONObject jSONObject = new JSONObject();
                jSONObject.put("id", recitationSlot.id);
                jSONObject.put("enabled", recitationSlot.enabled);
                SlotStart start = recitationSlot.start;
                // The start is tagged by kind. A Clock writes minutes, and a Prayer writes prayer
                // and offsetMinutes. Any other SlotStart subtype throws
                // NoWhenBranchMatchedException and aborts the whole conversion.
                if (start instanceof Clock) {
                    put = new JSONObject().put("kind", "clock").put("minutes", ((Clock) start).minutes);
                } else {
                    if (!(start instanceof Prayer)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    put = new JSONObject().put("kind", "prayer").put("prayer", ((Prayer) start).prayer).put("offsetMinutes", ((Prayer) start).offsetMinutes);
                }
                jSONObject.put("start", put);
                jSONObject.put("surahId", recitationSlot.surahId);
                // A null compilation or reciterId is written as JSONObject.NULL, so the key exists
                // with a null value. fromMap's isNull checks turn both back into null.
                jSONObject.put("compilation", recitationSlot.compilation != null ? recitationSlot.compilation : JSONObject.NULL);
                jSONObject.put("repeat", recitationSlot.repeat);
                SlotEnd until = recitationSlot.until;
                JSONObject untilJson;
                // Unbounded is written with kind surah. fromMap maps any kind other than duration
                // or nextPrayer to Unbounded, so it round-trips.
                if (Intrinsics.areEqual(until, Unbounded.instance)) {
                    untilJson = new JSONObject().put("kind", "surah");
                } else if (until instanceof Duration) {
                    untilJson = new JSONObject().put("kind", "duration").put("minutes", ((Duration) until).minutes);
                } else {
                    if (!Intrinsics.areEqual(until, Indefinite.instance)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    untilJson = new JSONObject().put("kind", "nextPrayer");
                }
                jSONObject.put("until", untilJson);
                jSONObject.put("continueToNext", recitationSlot.continueToNext);
                jSONObject.put("reciterId", recitationSlot.reciterId != null ? recitationSlot.reciterId : JSONObject.NULL);
                Boolean resumeAfterAdhan = recitationSlot.resumeAfterAdhan;
                // resumeAfterAdhan is left out when null, and fromMap uses has to restore null for
                // a missing key. This keeps three states: true, false and unset.
                if (resumeAfterAdhan != null) {
                    jSONObject.put("resumeAfterAdhan", resumeAfterAdhan.booleanValue());
                }
                arrayList.add(jSONObject);
            }
            String jSONArray = new JSONArray(arrayList).toString();
            hashMap.put("recitation_schedule", jSONArray);
            String lastVersion = settings.lastVersion;
            if (lastVersion != null) {
                hashMap.put("last_version", lastVersion);
            }
            String lastCrash = settings.lastCrash;
            if (lastCrash != null) {
                hashMap.put("last_crash", lastCrash);
            }
            hashMap.put("wizard_done", Boolean.valueOf(settings.wizardDone));
            return hashMap;
        } catch (Throwable thrown) {
            // Anything thrown, including a NoWhenBranchMatchedException from an unknown slot
            // subtype, reaches the caller unchanged, and no partial map is returned.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rebuilds Settings from a map such as toMap produces. Each field falls back to its default
     * when it is missing or of the wrong type, and bad schedule entries are skipped. The defaults
     * match the initial state except schema_version, which falls back to 0.
     */
    public static final Settings fromMap(Map map) {
        List schedule;
        Pair[] defaultOffsetPairs = new Pair[5];
        defaultOffsetPairs[0] = new Pair("fajr", 0);
        defaultOffsetPairs[1] = new Pair("dhuhr", 0);
        defaultOffsetPairs[2] = new Pair("asr", 0);
        defaultOffsetPairs[3] = new Pair("maghrib", 3);
        defaultOffsetPairs[4] = new Pair("isha", 0);
        Map defaultOffsets = C_2.J(defaultOffsetPairs);
        EmptyList emptyList = EmptyList.INSTANCE;
        int schemaVersion = getIntOr(map, "schema_version", 0);
        Object obj = map.get("latitude");
        // Coordinates stay null when missing or non-numeric, so no location is made up. Any
        // Number, including an Integer, is widened to Double.
        Number number = obj instanceof Number ? (Number) obj : null;
        Double valueOf = number != null ? Double.valueOf(number.doubleValue()) : null;
        Object obj2 = map.get("longitude");
        Number number2 = obj2 instanceof Number ? (Number) obj2 : null;
        Double valueOf2 = number2 != null ? Double.valueOf(number2.doubleValue()) : null;
        String timeZone = getStringOr(map, "time_zone", "");
        String city = getStringOr(map, "city", "");
        String stateName = getStringOr(map, "state", "");
        String country = getStringOr(map, "country", "");
        String method = getStringOr(map, "method", "NORTH_AMERICA");
        String madhab = getStringOr(map, "madhab", "SHAFI");
        Object obj3 = map.get("method_customized");
        Boolean bool = obj3 instanceof Boolean ? (Boolean) obj3 : null;
        boolean booleanValue = bool != null ? bool.booleanValue() : false;
        // Only the five default prayer names are read, kept in their insertion order by the
        // LinkedHashMap. Extra offset_ keys in the map are ignored, and a missing one takes its
        // default, so a map without offset_maghrib still yields 3.
        Iterable keys = (Iterable) defaultOffsets.keySet();
        // Capacity for five keys: mapCapacity gives 7, which the floor raises to 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keys, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map linkedHashMap = new LinkedHashMap(initialCapacity);
        for (Object obj4 : keys) {
            String str = (String) obj4;
            linkedHashMap.put(obj4, getIntOr(map, K_2.j("offset_", str), ((Number) C_2.H(str, defaultOffsets)).intValue()));
        }
        Object obj5 = map.get("braverio_enabled");
        Boolean bool2 = obj5 instanceof Boolean ? (Boolean) obj5 : null;
        boolean booleanValue2 = bool2 != null ? bool2.booleanValue() : true;
        String reciter = getStringOr(map, "reciter", "bundled");
        Object obj6 = map.get("masjid_uuid");
        String str2 = obj6 instanceof String ? (String) obj6 : null;
        // A blank uuid, such as one made only of spaces, counts as no masjid and becomes null.
        String str3 = str2 != null ? kotlin.text.StringsKt.isBlank(str2) ? null : str2 : null;
        String masjidName = getStringOr(map, "masjid_name", "");
        String themeMode = getStringOr(map, "theme_mode", "dark");
        String accent = getStringOr(map, "accent", "amber");
        String language = getStringOr(map, "language", "system");
        int hijriOffset = getIntOr(map, "hijri_offset", 0);
        Object obj7 = map.get("open_on_boot");
        Boolean bool3 = obj7 instanceof Boolean ? (Boolean) obj7 : null;
        boolean booleanValue3 = bool3 != null ? bool3.booleanValue() : false;
        List reciters = ReciterCatalog.reciters;
        Object obj8 = map.get("quran_reciter");
        // The stored id is replaced by the id of the catalog reciter that is found. When findById
        // yields null, the id falls back to alafasy, so an id absent from the catalog is not kept.
        QuranReciter quranReciter = ReciterCatalog.findById(obj8 instanceof String ? (String) obj8 : null);
        String quranReciterId = quranReciter != null ? quranReciter.id : "alafasy";
        Object obj9 = map.get("recitation_continue");
        Boolean bool4 = obj9 instanceof Boolean ? (Boolean) obj9 : null;
        boolean booleanValue4 = bool4 != null ? bool4.booleanValue() : false;
        Object obj10 = map.get("recitation_resume");
        Boolean bool5 = obj10 instanceof Boolean ? (Boolean) obj10 : null;
        boolean booleanValue5 = bool5 != null ? bool5.booleanValue() : true;
        Object obj11 = map.get("recitation_schedule");
        String str4 = obj11 instanceof String ? (String) obj11 : null;
        // Without a recitation_schedule string, the schedule is the empty list. A string that
        // fails to parse also ends in the empty list: the caught value matches the Result.Failure
        // test, so array is null.
        if (str4 != null) {
            Object parsed;
            try {
                parsed = new JSONArray(str4);
            } catch (Throwable e) {
                parsed = a.a_2.u(e);
            }
            JSONArray array = (JSONArray) (parsed instanceof Result.Failure ? null : parsed);
            if (array != null) {
                app.ranges.IntProgression indices = UiUtils.intRangeUntil(0, array.length());
                ArrayList slots = new ArrayList();
                Iterator iterator = indices.iterator();
                while (((app.ranges.IntProgressionIterator) iterator).hasRemaining) {
                    int index = ((app.ranges.IntProgressionIterator) iterator).nextInt();
                    Object slotResult;
                    // Entries that fail to parse or have an unknown start kind are skipped.
                    parse: {
                        try {
                            JSONObject slotJson = array.getJSONObject(index);
                            // getJSONObject, getString and getInt throw when a key is missing or
                            // not convertible. So a slot without a start, a start kind, clock
                            // minutes or an id lands in the catch and is skipped.
                            JSONObject startJson = slotJson.getJSONObject("start");
                            String kind = startJson.getString("kind");
                            SlotStart start;
                            if (Intrinsics.areEqual(kind, "clock")) {
                                int minutes = startJson.getInt("minutes");
                                start = new Clock(minutes);
                            } else {
                                // An unknown start kind leaves the labeled block with a null
                                // result, which skips the slot without raising anything.
                                if (!Intrinsics.areEqual(kind, "prayer")) {
                                    slotResult = null;
                                    break parse;
                                }
                                String prayer = startJson.getString("prayer");
                                int offsetMinutes = startJson.optInt("offsetMinutes", 0);
                                start = new Prayer(prayer, offsetMinutes);
                            }
                            // A missing until, or one with an unrecognised kind, gives Unbounded.
                            // A duration defaults to 30 minutes when its minutes are absent.
                            JSONObject untilJson = slotJson.optJSONObject("until");
                            String untilKind;
                            if (untilJson != null) {
                                untilKind = untilJson.optString("kind");
                            } else {
                                untilKind = null;
                            }
                            SlotEnd until;
                            if (Intrinsics.areEqual(untilKind, "duration")) {
                                int minutes = untilJson.optInt("minutes", 30);
                                until = new Duration(minutes);
                            } else {
                                until = Intrinsics.areEqual(untilKind, "nextPrayer") ? Indefinite.instance : Unbounded.instance;
                            }
                            String id = slotJson.getString("id");
                            boolean enabled = slotJson.optBoolean("enabled", true);
                            // Surah numbers default to 36 when absent and are clamped to 1..114,
                            // so 0 becomes 1 and 200 becomes 114.
                            int surahId = kotlin.ranges.RangesKt.coerceIn(slotJson.optInt("surahId", 36), 1, 114);
                            String compilation = slotJson.optString("compilation");
                            // optString returns an empty string for a missing key. So compilation
                            // survives only when it is non-null and one of
                            // DhikrPresets.presetCategories; any other value becomes null.
                            if (slotJson.isNull("compilation") || !DhikrPresets.presetCategories.contains(compilation)) {
                                compilation = null;
                            }
                            // The repeat count defaults to 1 and is clamped to 1..20, so 50
                            // becomes 20 and 0 becomes 1.
                            int repeat = kotlin.ranges.RangesKt.coerceIn(slotJson.optInt("repeat", 1), 1, 20);
                            boolean continueToNext = slotJson.optBoolean("continueToNext", false);
                            String reciterId = slotJson.optString("reciterId");
                            // isNull is true both for a missing key and for JSON null, so either
                            // gives a null reciterId. A blank string does too.
                            boolean reciterIdIsNull = slotJson.isNull("reciterId");
                            if (!reciterIdIsNull) {
                                if (kotlin.text.StringsKt.isBlank(reciterId)) {
                                    reciterId = null;
                                }
                            } else {
                                reciterId = null;
                            }
                            Boolean resumeAfterAdhan = slotJson.has("resumeAfterAdhan")
                                    ? Boolean.valueOf(slotJson.optBoolean("resumeAfterAdhan")) : null;
                            slotResult = new RecitationSlot(id, enabled, start, surahId, compilation, repeat, until,
                                    continueToNext, reciterId, resumeAfterAdhan);
                        } catch (Throwable e) {
                            slotResult = a.a_2.u(e);
                        }
                    }
                    // A caught exception arrives here as a Result.Failure. It is turned into null,
                    // so the slot is dropped just like one with an unknown start kind.
                    if (slotResult instanceof Result.Failure) {
                        slotResult = null;
                    }
                    RecitationSlot slot = (RecitationSlot) slotResult;
                    if (slot != null) {
                        slots.add(slot);
                    }
                }
                schedule = X3.o_2.l0(8, slots);
            } else {
                schedule = emptyList;
            }
        } else {
            schedule = emptyList;
        }
        Object obj12 = map.get("last_version");
        String str5 = obj12 instanceof String ? (String) obj12 : null;
        Object obj13 = map.get("last_crash");
        String str6 = obj13 instanceof String ? (String) obj13 : null;
        Object obj14 = map.get("wizard_done");
        Boolean bool6 = obj14 instanceof Boolean ? (Boolean) obj14 : null;
        boolean booleanValue6 = bool6 != null ? bool6.booleanValue() : false;
        return new Settings(schemaVersion, valueOf, valueOf2, timeZone, city, stateName, country, method, madhab, booleanValue, linkedHashMap, booleanValue2, reciter, str3, masjidName, themeMode, accent, language, hijriOffset, booleanValue3, quranReciterId, booleanValue4, booleanValue5, schedule, str5, str6, booleanValue6);
    }

    /**
     * Returns the value currently held by state, cast to Settings.
     */
    public static Settings getCurrent() {
        return (Settings) state.getValue();
    }

    /**
     * Applies block to the current settings and passes the result to state.h. It then creates a
     * PersistSettingsTask for that same value and hands it, with scope, to x.r.
     */
    public static void update(Function1 block) {
        Settings settings = (Settings) block.invoke(getCurrent());
        state.h(settings);
        PersistSettingsTask task = new PersistSettingsTask(settings, null);
        x.r(scope, null, 0, task, 3);
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so the cast to T makes no check at runtime and the original
        // throwable is thrown as it is. The RuntimeException return type only lets callers write
        // throw sneakyThrow(e).
        throw (T) thrown;
    }
}
