/*
 * Builds a fixed catalog of six accent palettes at class load, three for Dark mode and three for
 * Light, and keeps them in display order in all. amber and rosewood are the same instances that
 * the list holds, and findByKey scans the list by key.
 */
package app.feature.theme;

import common.ListFactory;

import graphics.ColorPalette;

import java.util.Iterator;
import java.util.List;

public abstract class AccentPalettes {
    public static final AccentPalette amber;
    public static final AccentPalette rosewood;
    public static final List all;

    static {
        // Amber's primary and text come from ThemeColors, so editing paperColor or snowColor
        // changes this palette too. Java initializes ThemeColors before these reads.
        AccentPalette palette = new AccentPalette(
                "amber", "Amber Glow",
            ThemeColors.paperColor,
            /* secondary */ ColorPalette.fromArgbLong(4294563710L),
            /* glow */    ColorPalette.fromArgbInt(1089785967),
            /* border */    ColorPalette.fromArgbLong(2801061999L),
            /* text */ ThemeColors.snowColor,
            ThemeMode.Dark);
        amber = palette;

        AccentPalette palette2 = new AccentPalette(
            "emerald", "Emerald Oasis",
            /* primary */   ColorPalette.fromArgbLong(4287619266L),
            /* secondary */ ColorPalette.fromArgbLong(4291425501L),
            /* glow */   ColorPalette.fromArgbInt(1301274818),
            /* border */   ColorPalette.fromArgbLong(2794447042L),
            /* text */ ColorPalette.fromArgbLong(4294310906L),
            ThemeMode.Dark);

        AccentPalette palette3 = new AccentPalette(
                "sapphire",
                "Sapphire Sky",
            ColorPalette.fromArgbLong(4287023103L),
            ColorPalette.fromArgbLong(4291355647L),
            ColorPalette.fromArgbInt(1300678655),
            ColorPalette.fromArgbLong(2793850879L),
            ColorPalette.fromArgbLong(4294310143L),
            ThemeMode.Dark);

        // The remaining three are Light-mode palettes. SeltatixTheme uses their text color only
        // when the theme is also Light.
        AccentPalette palette4 = new AccentPalette(
                "twilight",
                "Twilight Indigo",
            ColorPalette.fromArgbLong(4281154188L),
            ColorPalette.fromArgbLong(4289640693L),
            ColorPalette.fromArgbInt(774716044),
            ColorPalette.fromArgbInt(1496136332),
            ColorPalette.fromArgbLong(4279969098L),
            ThemeMode.Light);

        AccentPalette palette5 = new AccentPalette(
                "rosewood",
                "Rosewood Bloom",
            ColorPalette.fromArgbLong(4288485197L),
            ColorPalette.fromArgbLong(4294223047L),
            ColorPalette.fromArgbInt(782047053),
            ColorPalette.fromArgbInt(1553798989),
            ColorPalette.fromArgbLong(4281733158L),
            ThemeMode.Light);
        rosewood = palette5;

        AccentPalette palette6 = new AccentPalette(
            "evergreen", "Evergreen Pine",
            ColorPalette.fromArgbLong(4278607686L),
            ColorPalette.fromArgbLong(4286567346L),
            ColorPalette.fromArgbInt(772169542),
            ColorPalette.fromArgbInt(1627807558),
            ColorPalette.fromArgbLong(4278985755L),
            ThemeMode.Light);

        // This order is the list order: amber, emerald, sapphire, twilight, rosewood, evergreen.
        // findByKey returns the first match, so a duplicate key later in the list would never be
        // found.
        all = ListFactory.listOf(new AccentPalette[]{palette, palette2, palette3, palette4, palette5, palette6});
    }

    /**
     * Linear search that returns the palette whose key equals the argument, or null when none
     * does. For example, findByKey("sapphire") returns the third entry, and findByKey(null)
     * returns null because String.equals(null) is false.
     */
    public static AccentPalette findByKey(String key) {
        Object next;
        Iterator it = all.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (!((AccentPalette) next).key.equals(key)) {
                    continue;
                }
            } else {
                next = null;
            }
            return (AccentPalette) next;
        }
    }
}
