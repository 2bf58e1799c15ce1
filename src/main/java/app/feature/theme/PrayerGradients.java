/*
 * Maps each prayer key, plus "sunrise" and "none", to a PrayerGradient built from four packed
 * colors. The map is built once at class load and typed as Object, so readers must cast it to a
 * map type.
 */
package app.feature.theme;

import common.ListFactory;
import app.compose.util.MapUtils;
import app.core.Pair;

import graphics.ColorPalette;
import graphics.ColorValue;

import java.util.List;

public abstract class PrayerGradients {
    /**
     * Seven entries, keyed by the exact lowercase strings below.
     */
    public static final Object gradientsByPrayer = MapUtils.mapOf(new Pair[]{
        new Pair("fajr", createGradient(4281544830L, 4284125144L, 4280426579L, 4282080911L)), 
        new Pair("sunrise", createGradient(4293029951L, 4294958739L, 4291257143L, 4292920193L)), 
        new Pair("dhuhr", createGradient(4279143574L, 4285256853L, 4279008132L, 4284398467L)), 
        new Pair("asr", createGradient(4293899343L, 4292764216L, 4291993158L, 4290991665L)), 
        new Pair("maghrib", createGradient(4283049336L, 4291053950L, 4281407567L, 4286656595L)), 
        new Pair("isha", createGradient(4279245636L, 4283383708L, 4278915629L, 4281608807L)), 
        new Pair("none", createGradient(4278852654L, 4280305003L, 4278653470L, 4279578183L))
    });

    /**
     * The first two arguments become the current list and the last two the next list, each in
     * start-to-end order. For example, createGradient(a, b, c, d) gives current [a, b] and next
     * [c, d].
     */
    public static PrayerGradient createGradient(long currentStart, long currentEnd, long nextStart, long nextEnd) {
        ColorValue[] colorArr = new ColorValue[2];
        colorArr[0] = new ColorValue(ColorPalette.fromArgbLong(currentStart));
        colorArr[1] = new ColorValue(ColorPalette.fromArgbLong(currentEnd));
        List listAsList = ListFactory.listOf(colorArr);
        ColorValue[] colorArr2 = new ColorValue[2];
        colorArr2[0] = new ColorValue(ColorPalette.fromArgbLong(nextStart));
        colorArr2[1] = new ColorValue(ColorPalette.fromArgbLong(nextEnd));
        return new PrayerGradient(listAsList, ListFactory.listOf(colorArr2));
    }
}
