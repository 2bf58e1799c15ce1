/*
 * Serves directory answers built from the parsed JSON list of masjids: answer picks the handler by
 * path prefix and suffix, and the index and state paths differ only in the prefix length they
 * require (3 or 2). A prefix of the wrong length, no masjid whose geohash of that length equals
 * the prefix, or an unknown uuid gives null. A uuid lookup takes the first masjid with that uuid.
 * Every day of a record carries the same prayer times, taken from the masjid's one times object,
 * and every Friday carries the same jumuah groups, all written with the nested Proto writer.
 */
package org.seltatix.iqamahtv.server;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in server ({@link StandInServer}): the masjid directory (directory.example),
 * encoded from data/directory.example/masjids.json in the protobuf layouts that
 * masjid.MasjidRepository reads:
 * <ul>
 * <li>/index/&lt;geohash3&gt;.proto and /state/&lt;geohash2&gt;.proto: repeated field 1 = summary
 * {1 uuid, 2 name, 3 latitude (double), 4 longitude (double)} of every masjid whose own geohash
 * starts with the prefix;</li>
 * <li>/m/&lt;uuid&gt;.pb: 1 uuid, 2 name, 3 website, 5 address {1 line1, 2 line2}, 6 phone,
 * 8 latitude, 9 longitude, repeated 16 day {2 date yyyy-MM-dd, 3 times {1-5 adhan of fajr, dhuhr,
 * asr, maghrib, isha; 6-10 their iqamah}, 4 jumuah {repeated 1 group {1 location, repeated 2 slot
 * {1 time, 4 speaker}}}}, one day per date from yesterday to 13 days ahead, jumuah on Fridays.</li>
 * </ul>
 */
final class MasjidDirectory {
    private static final String[] PRAYERS = {"fajr", "dhuhr", "asr", "maghrib", "isha"};
    private static final String BASE32 = "0123456789bcdefghjkmnpqrstuvwxyz";

    private final List<Map<String, Object>> masjids = new ArrayList<>();

    MasjidDirectory(String json) {
        for (Object item : Json.list(Json.object(Json.parse(json)).get("masjids"))) {
            masjids.add(Json.object(item));
        }
    }

    /** The bytes for a directory path, or null when there is nothing at it. */
    byte[] answer(String path, LocalDate today) {
        if (path.startsWith("/index/") && path.endsWith(".proto")) {
            return summaries(path.substring(7, path.length() - 6), 3);
        }
        if (path.startsWith("/state/") && path.endsWith(".proto")) {
            return summaries(path.substring(7, path.length() - 6), 2);
        }
        if (path.startsWith("/m/") && path.endsWith(".pb")) {
            String uuid = path.substring(3, path.length() - 3);
            for (Map<String, Object> masjid : masjids) {
                if (Json.string(masjid.get("uuid")).equals(uuid)) {
                    return record(masjid, today);
                }
            }
        }
        return null;
    }

    private byte[] summaries(String prefix, int length) {
        if (prefix.length() != length) {
            return null;
        }
        Proto out = new Proto();
        boolean any = false;
        for (Map<String, Object> masjid : masjids) {
            double lat = Json.number(masjid.get("latitude"));
            double lon = Json.number(masjid.get("longitude"));
            if (geohash(lat, lon, length).equals(prefix)) {
                Proto summary = new Proto();
                summary.string(1, Json.string(masjid.get("uuid")));
                summary.string(2, Json.string(masjid.get("name")));
                summary.dbl(3, lat);
                summary.dbl(4, lon);
                out.message(1, summary);
                any = true;
            }
        }
        return any ? out.bytes() : null;
    }

    private static byte[] record(Map<String, Object> masjid, LocalDate today) {
        Proto out = new Proto();
        out.string(1, Json.string(masjid.get("uuid")));
        out.string(2, Json.string(masjid.get("name")));
        out.string(3, Json.string(masjid.get("website")));
        List<Object> lines = Json.list(masjid.get("address"));
        Proto address = new Proto();
        for (int i = 0; i < lines.size() && i < 2; i++) {
            address.string(i + 1, Json.string(lines.get(i)));
        }
        out.message(5, address);
        out.string(6, Json.string(masjid.get("phone")));
        out.dbl(8, Json.number(masjid.get("latitude")));
        out.dbl(9, Json.number(masjid.get("longitude")));
        Map<String, Object> times = Json.object(masjid.get("times"));
        for (int d = -1; d <= 13; d++) {
            LocalDate date = today.plusDays(d);
            Proto day = new Proto();
            day.string(2, date.toString());
            Proto dayTimes = new Proto();
            for (int p = 0; p < PRAYERS.length; p++) {
                List<Object> pair = Json.list(times.get(PRAYERS[p]));
                if (pair.size() > 0) {
                    dayTimes.string(p + 1, Json.string(pair.get(0)));
                }
                if (pair.size() > 1) {
                    dayTimes.string(p + 6, Json.string(pair.get(1)));
                }
            }
            day.message(3, dayTimes);
            if (date.getDayOfWeek() == DayOfWeek.FRIDAY) {
                Proto jumuah = new Proto();
                for (Object g : Json.list(masjid.get("jumuah"))) {
                    Map<String, Object> group = Json.object(g);
                    Proto groupOut = new Proto();
                    groupOut.string(1, Json.string(group.get("location")));
                    for (Object s : Json.list(group.get("slots"))) {
                        Map<String, Object> slot = Json.object(s);
                        Proto slotOut = new Proto();
                        slotOut.string(1, Json.string(slot.get("time")));
                        slotOut.string(4, Json.string(slot.get("speaker")));
                        groupOut.message(2, slotOut);
                    }
                    jumuah.message(1, groupOut);
                }
                day.message(4, jumuah);
            }
            out.message(16, day);
        }
        return out.bytes();
    }

    /** Standard geohash, as TypefaceCompatBase.encodeGeohash computes it. */
    static String geohash(double lat, double lon, int precision) {
        double minLat = -90, maxLat = 90, minLon = -180, maxLon = 180;
        StringBuilder hash = new StringBuilder();
        boolean even = true;
        int bits = 0;
        int value = 0;
        while (hash.length() < precision) {
            if (even) {
                double mid = (minLon + maxLon) / 2;
                if (lon >= mid) {
                    value |= 1 << (4 - bits);
                    minLon = mid;
                } else {
                    maxLon = mid;
                }
            } else {
                double mid = (minLat + maxLat) / 2;
                if (lat >= mid) {
                    value |= 1 << (4 - bits);
                    minLat = mid;
                } else {
                    maxLat = mid;
                }
            }
            even = !even;
            if (++bits == 5) {
                hash.append(BASE32.charAt(value));
                bits = 0;
                value = 0;
            }
        }
        return hash.toString();
    }

    /** Protobuf fields: strings and messages (wire type 2), doubles (wire type 1). */
    static final class Proto {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();

        void varint(long value) {
            while ((value & ~0x7FL) != 0) {
                out.write((int) ((value & 0x7F) | 0x80));
                value >>>= 7;
            }
            out.write((int) value);
        }

        void string(int field, String value) {
            bytes(field, value.getBytes(StandardCharsets.UTF_8));
        }

        void message(int field, Proto message) {
            bytes(field, message.bytes());
        }

        void bytes(int field, byte[] value) {
            varint(((long) field << 3) | 2);
            varint(value.length);
            out.write(value, 0, value.length);
        }

        void dbl(int field, double value) {
            varint(((long) field << 3) | 1);
            long bits = Double.doubleToLongBits(value);
            for (int i = 0; i < 8; i++) {
                out.write((int) (bits >>> (8 * i)) & 0xFF);
            }
        }

        byte[] bytes() {
            return out.toByteArray();
        }
    }
}
