/*
 * Downloads masjid listings over HTTP and decodes their protobuf bytes by hand with ProtoReader.
 * searchNearby turns a coordinate into a geohash, fetches up to two listing files through
 * download, and decodes each entry into a MasjidSummary with a haversine distance. It then removes
 * duplicates by uuid, filters by name and sorts. parseMasjid is a static decoder for one full
 * record that walks nested messages for the address, days, prayer times and Jumu'ah groups.
 * download turns every failure into null, so callers see missing data rather than exceptions.
 */
package masjid;

import network.NetworkClient;
import network.RequestBuilder;
import network.ServerResponse;
import network.ResponseContent;

import sorting.DistanceComparator;

import calls.HttpCall;

import requests.PreparedRequest;

import app.core.Failure;
import app.core.Pair;
import app.core.Result;

import streams.ResourceUtil;

import app.compose.util.TypefaceCompatBase;
import app.compose.util.MapUtils;
import app.compose.util.CollectionsUtil;
import collections.ListsUtil;
import kotlin.collections.EmptyList;
import collections.EmptyMapHolder;
import collections.MutableCollectionsUtil;

import support.Assertions;

import proto.ProtoReader;

import text.StringUtil;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Fetches masjid listings over HTTP and parses their protobuf payloads.
 *
 * Two listing URLs are used when searching:
 *   - /index/{prefix3}.proto      3-char geohash prefix
 *   - /state/{prefix2}.proto      2-char geohash prefix
 */
public final class MasjidRepository {

    /** HTTP client used for every download. */
    public final NetworkClient client;

    /** Base URL, no trailing slash. */
    public final String baseUrl;

    /** files/masjid/, created in the constructor. */
    public final File cacheDir;

    public MasjidRepository(Context context) {
        this.client = new NetworkClient();
        this.baseUrl = "https://directory.example";
        File dir = new File(context.getFilesDir(), "masjid");
        // mkdirs also creates any missing parent folders, and its result is ignored when the
        // folder already exists.
        dir.mkdirs();
        this.cacheDir = dir;
    }

    /**
     * Decodes a full masjid record from its protobuf bytes. Unknown fields
     * are skipped.
     */
    public static Masjid parseMasjid(byte[] bytes) {
        ProtoReader reader = new ProtoReader(bytes, 0, bytes.length);
        ArrayList days = new ArrayList<>();
        String uuid = "";
        String name = "";
        String address = "";
        String phone = "";
        String website = "";
        double latitude = 0.0;
        double longitude = 0.0;
        // Each pass reads one tag and then consumes exactly that field's payload. For scalar
        // fields a later occurrence overwrites an earlier one, while each field 16 appends another
        // day.
        while (reader.hasRemaining()) {
            Pair tag = reader.readTag();
            int field = ((Number) tag.first).intValue();
            int wireType = ((Number) tag.second).intValue();
            switch (field) {
                case 1:
                    uuid = reader.readString();
                    break;
                case 2:
                    name = reader.readString();
                    break;
                case 3:
                    website = reader.readString();
                    break;
                // Only the last line1 and line2 values seen are kept. Blank lines are dropped
                // before joining, so "12 Main St" with a blank line2 gives "12 Main St", and two
                // blank lines give "".
                case 5: {
                    ProtoReader addressReader = reader.readMessage();
                    String line1 = "";
                    String line2 = "";
                    while (addressReader.hasRemaining()) {
                        Pair addressTag = addressReader.readTag();
                        int addressField = ((Number) addressTag.first).intValue();
                        int addressWireType = ((Number) addressTag.second).intValue();
                        if (addressField == 1) {
                            line1 = addressReader.readString();
                        } else if (addressField == 2) {
                            line2 = addressReader.readString();
                        } else {
                            addressReader.skipField(addressWireType);
                        }
                    }
                    ArrayList parts = new ArrayList<>();
                    for (Object part : ListsUtil.listOf(new String[]{line1, line2})) {
                        if (!StringUtil.isBlank((String) part)) {
                            parts.add(part);
                        }
                    }
                    address = CollectionsUtil.joinToString(parts, ", ", null, null, null, 62);
                    break;
                }
                case 6:
                    phone = reader.readString();
                    break;
                case 8:
                    latitude = reader.readDouble(wireType);
                    break;
                case 9:
                    longitude = reader.readDouble(wireType);
                    break;
                case 16: {
                    ProtoReader dayReader = reader.readMessage();
                    // The defaults are empty so that a day without times or Jumu'ah data still
                    // holds non-null collections for MasjidDay's equals and hashCode.
                    Map byPrayer = EmptyMapHolder.INSTANCE;
                    List jumuahs = EmptyList.INSTANCE;
                    String date = "";
                    while (dayReader.hasRemaining()) {
                        Pair dayTag = dayReader.readTag();
                        int dayField = ((Number) dayTag.first).intValue();
                        int dayWireType = ((Number) dayTag.second).intValue();
                        if (dayField == 2) {
                            date = dayReader.readString();
                        } else if (dayField == 3) {
                            ProtoReader timesReader = dayReader.readMessage();
                            List prayers = ListsUtil.listOf(new String[]{"fajr", "dhuhr", "asr", "maghrib", "isha"});
                            // Fields 1-5 and 6-10 each hold one time per prayer, in the order above.
                            HashMap timesFromFields1to5 = new HashMap<>();
                            HashMap timesFromFields6to10 = new HashMap<>();
                            while (timesReader.hasRemaining()) {
                                Pair timeTag = timesReader.readTag();
                                int timeField = ((Number) timeTag.first).intValue();
                                int timeWireType = ((Number) timeTag.second).intValue();
                                // Field 3 maps to index 2, which is "asr", and field 8 maps to
                                // index 8 - 6 = 2, which is also "asr". A repeated field replaces
                                // the earlier time for that prayer.
                                if (1 <= timeField && timeField < 6) {
                                    timesFromFields1to5.put(prayers.get(timeField - 1), timesReader.readString());
                                } else if (6 <= timeField && timeField < 11) {
                                    timesFromFields6to10.put(prayers.get(timeField - 6), timesReader.readString());
                                } else {
                                    timesReader.skipField(timeWireType);
                                }
                            }
                            ArrayList prayerEntries = new ArrayList<>();
                            for (String prayer : (List<String>) prayers) {
                                // Each pair stores the time from fields 6-10 first and the time
                                // from fields 1-5 second, and both are trimmed.
                                String laterTime = (String) timesFromFields6to10.get(prayer);
                                String laterTrimmed = laterTime != null ? StringUtil.trim(laterTime).toString() : "";
                                String earlierTime = (String) timesFromFields1to5.get(prayer);
                                String earlierTrimmed = earlierTime != null ? StringUtil.trim(earlierTime).toString() : "";
                                // A prayer is kept when either time is non-empty. For example, "
                                // 13:15 " in field 2 with no field 7 gives "dhuhr" -> ("",
                                // "13:15").
                                if (laterTrimmed.length() != 0 || earlierTrimmed.length() != 0) {
                                    prayerEntries.add(new Pair(prayer, new Pair(laterTrimmed, earlierTrimmed)));
                                }
                            }
                            // Entries are built in prayer order, and a second times message
                            // replaces this map entirely instead of merging into it.
                            byPrayer = MapUtils.toMap(prayerEntries);
                        } else if (dayField == 4) {
                            ProtoReader jumuahReader = dayReader.readMessage();
                            ArrayList jumuahList = new ArrayList<>();
                            // Each field 4 message starts a fresh list, so only the slots from the
                            // last such message survive.
                            jumuahs = jumuahList;
                            while (jumuahReader.hasRemaining()) {
                                Pair jumuahTag = jumuahReader.readTag();
                                int jumuahField = ((Number) jumuahTag.first).intValue();
                                int jumuahWireType = ((Number) jumuahTag.second).intValue();
                                // Groups are read only from length-delimited field 1; any other
                                // field is skipped.
                                if (jumuahField == 1 && jumuahWireType == 2) {
                                    ProtoReader groupReader = jumuahReader.readMessage();
                                    // Slot sub-readers are collected first and decoded only after
                                    // the whole group is read, so every slot gets the group's
                                    // location even when the location appears after the slots in
                                    // the bytes.
                                    ArrayList slots = new ArrayList<>();
                                    String groupLocation = "";
                                    while (groupReader.hasRemaining()) {
                                        Pair groupTag = groupReader.readTag();
                                        int groupField = ((Number) groupTag.first).intValue();
                                        int groupWireType = ((Number) groupTag.second).intValue();
                                        if (groupField == 1) {
                                            groupLocation = groupReader.readString();
                                        } else if (groupField == 2) {
                                            slots.add(groupReader.readMessage());
                                        } else {
                                            groupReader.skipField(groupWireType);
                                        }
                                    }
                                    for (Object slot : slots) {
                                        ProtoReader slotReader = (ProtoReader) slot;
                                        String slotField3 = "";
                                        String slotField2 = "";
                                        String slotField1 = "";
                                        String speaker = "";
                                        while (slotReader.hasRemaining()) {
                                            Pair slotTag = slotReader.readTag();
                                            int slotField = ((Number) slotTag.first).intValue();
                                            int slotWireType = ((Number) slotTag.second).intValue();
                                            if (slotField == 1) {
                                                slotField1 = slotReader.readString();
                                            } else if (slotField == 2) {
                                                slotField2 = slotReader.readString();
                                            } else if (slotField == 3) {
                                                slotField3 = slotReader.readString();
                                            } else if (slotField == 4) {
                                                speaker = slotReader.readString();
                                            } else {
                                                slotReader.skipField(slotWireType);
                                            }
                                        }
                                        // The time is the first non-blank of fields 3, 2 and 1.
                                        String time = null;
                                        for (Object candidate : ListsUtil.listOf(new String[]{slotField3, slotField2, slotField1})) {
                                            if (!StringUtil.isBlank((String) candidate)) {
                                                time = (String) candidate;
                                                break;
                                            }
                                        }
                                        // A slot whose three time fields are all blank is dropped.
                                        // For example, field 3 "  " with field 2 "13:30" gives the
                                        // time "13:30".
                                        if (time != null) {
                                            jumuahList.add(new JumuahEntry(
                                                    StringUtil.trim(time).toString(),
                                                    StringUtil.isBlank(speaker) ? null : speaker,
                                                    StringUtil.isBlank(groupLocation) ? null : groupLocation));
                                        }
                                    }
                                } else {
                                    jumuahReader.skipField(jumuahWireType);
                                }
                            }
                        } else {
                            dayReader.skipField(dayWireType);
                        }
                    }
                    // A day is kept only if it has a date or at least one prayer time, so a day
                    // that has only Jumu'ah slots and no date is dropped.
                    if (date.length() != 0 || !byPrayer.isEmpty()) {
                        days.add(new MasjidDay(date, byPrayer, jumuahs));
                    }
                    break;
                }
                default:
                    // Skipping by wire type keeps the reader aligned on the next tag when a field
                    // number is unknown.
                    reader.skipField(wireType);
                    break;
            }
        }
        // Fields absent from the bytes come through as "" or 0.0.
        return new Masjid(uuid, name, latitude, longitude, days, address, phone, website);
    }

    // ---------------------------------------------------------------------
    // Search.
    // ---------------------------------------------------------------------

    /**
     * Up to 25 masjids near {@code (lat, lon)}, optionally filtered by a
     * case-insensitive name substring.
     *
     * Reads the 3-char geohash index first and only falls back to the
     * 2-char state file while fewer than 8 results were found.
     */
    public List<MasjidSummary> searchNearby(
            double lat,
            double lon,
            String query) {
        // Only the first 3 and first 2 characters of this 12-character geohash are used, so nearby
        // points share a file.
        String geohash = TypefaceCompatBase.encodeGeohash(lat, lon, 12);

        ArrayList<MasjidSummary> all = new ArrayList<>();
        // The finer 3-character index comes first, so its entries come first in the results and
        // win over duplicates found later in the state file.
        String[] urls = {
                this.baseUrl + "/index/" + geohash.substring(0, 3) + ".proto",
                this.baseUrl + "/state/" + geohash.substring(0, 2) + ".proto",
        };
        for (String url : urls) {
            // A failed download yields null and adds nothing, so the loop can move on to the state
            // file.
            byte[] bytes = this.download(url);
            if (bytes != null) {
                ArrayList<MasjidSummary> found = new ArrayList<>();
                ProtoReader cur = new ProtoReader(bytes, 0, bytes.length);
                while (cur.hasRemaining()) {
                    Pair tag = cur.readTag();
                    int field = ((Number) tag.first).intValue();
                    int wireType = ((Number) tag.second).intValue();
                    // Listing entries are read only from length-delimited field 1; anything else
                    // is skipped.
                    if (field == 1 && wireType == 2) {
                        ProtoReader sub = cur.readMessage();
                        String uuid = "";
                        String name = "";
                        double masjidLat = 0.0;
                        double masjidLon = 0.0;
                        while (sub.hasRemaining()) {
                            Pair t = sub.readTag();
                            int subField = ((Number) t.first).intValue();
                            int subWireType = ((Number) t.second).intValue();
                            switch (subField) {
                                case 1:
                                    uuid = sub.readString();
                                    break;
                                case 2:
                                    name = sub.readString();
                                    break;
                                case 3:
                                    masjidLat = sub.readDouble(subWireType);
                                    break;
                                case 4:
                                    masjidLon = sub.readDouble(subWireType);
                                    break;
                                default:
                                    sub.skipField(subWireType);
                                    break;
                            }
                        }
                        // Entries without a uuid are dropped because the uuid is the key used to
                        // remove duplicates below.
                        if (uuid.length() > 0) {
                            // Haversine great-circle distance on a sphere of radius 6371 km.
                            double dLat = Math.toRadians(masjidLat - lat);
                            double dLon = Math.toRadians(masjidLon - lon);
                            double halfLatSin = Math.sin(dLat / 2);
                            double latTerm = Math.sin(dLat / 2) * halfLatSin;
                            double cosProduct = Math.cos(Math.toRadians(masjidLat)) * Math.cos(Math.toRadians(lat));
                            double halfLonSin = Math.sin(dLon / 2);
                            // h = sin²(dLat/2) + cos(lat1)·cos(lat2)·sin²(dLon/2); the factors are
                            // only grouped differently.
                            double h = Math.sin(dLon / 2) * (halfLonSin * cosProduct) + latTerm;
                            // Gives 2R·atan2(√h, √(1−h)). For example, points 1° of latitude apart
                            // give h ≈ 7.615e-5 and a distance of about 111.19 km.
                            double distanceKm = Math.atan2(Math.sqrt(h), Math.sqrt(1 - h)) * (2 * 6371.0);
                            found.add(new MasjidSummary(uuid, name, masjidLat, masjidLon, distanceKm));
                        }
                    } else {
                        cur.skipField(wireType);
                    }
                }
                MutableCollectionsUtil.addAll(all, found);
            }
            // The threshold counts raw entries before duplicates are removed and before the name
            // filter. If the index yields 5 entries, the state file is fetched and appended.
            if (all.size() >= 8) break;
        }

        // Locale.ROOT keeps lowercasing independent of the device language for both the query and
        // the names.
        String q = StringUtil.trim(query).toString().toLowerCase(Locale.ROOT);

        Set<String> seen = new HashSet<>();
        List<MasjidSummary> deduped = new ArrayList<>();
        for (MasjidSummary m : all) {
            // HashSet.add returns false for a uuid already seen, so the first occurrence is kept
            // and later ones are dropped.
            if (seen.add(m.uuid)) deduped.add(m);
        }

        List<MasjidSummary> filtered = new ArrayList<>();
        for (MasjidSummary m : deduped) {
            // An empty or all-whitespace query matches every masjid; otherwise the lowercased name
            // must contain the query as a substring.
            if (q.length() == 0
                    || StringUtil.contains(m.name.toLowerCase(Locale.ROOT), q)) {
                filtered.add(m);
            }
        }

        // The 25 limit applies after filtering and sorting, so fewer results come back when fewer
        // entries match.
        return CollectionsUtil.take(25, CollectionsUtil.sortedWith(filtered, new DistanceComparator(3)));
    }

    // ---------------------------------------------------------------------
    // HTTP.
    // ---------------------------------------------------------------------

    /**
     * Blocking GET via {@link #client}. Returns the response bytes, or null
     * on a non-2xx response, a missing body, or any error. Errors are
     * logged at WARN instead of being thrown.
     */
    public final byte[] download(String url) {
        Object result;
        try {
            // Builds a request that sets only the URL.
            RequestBuilder builder = new RequestBuilder();
            builder.setUrl(url);
            PreparedRequest request = builder.build();
            // execute() blocks the calling thread until the response arrives or fails.
            ServerResponse response = new HttpCall(this.client, request).execute();
            Throwable failure = null;
            try {
                if (response.isSuccessful()) {
                    ResponseContent body = response.body;
                    result = body != null ? body.bytes() : null;
                } else {
                    result = null;
                }
            } catch (Throwable t) {
                failure = t;
                // Rethrowing sends the error to the outer catch, which turns it into a Failure
                // value.
                throw t;
            } finally {
                // The response is closed on both paths, after the body is read and when reading
                // throws, and the failure is passed along with it.
                ResourceUtil.closeFinally(response, failure);
            }
        } catch (Throwable e) {
            // After this point result holds either the body bytes, null, or a Failure wrapping the
            // exception.
            result = Assertions.createFailure(e);
        }

        // Only thrown errors are logged; a non-2xx response or a missing body returns null without
        // a log line.
        Throwable exceptionOrNull = Result.exceptionOrNull(result);
        if (exceptionOrNull != null) {
            Log.w("Masjid", "GET " + url + ": " + exceptionOrNull.getMessage());
        }

        // A Failure maps to null, so the method returns either the bytes or null.
        return (byte[]) (result instanceof Failure ? null : result);
    }

}
