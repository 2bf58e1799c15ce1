package app.feature.theme;

import org.seltatix.iqamahtv.R;

import font.Font;
import font.FontListFontFamily;
import font.FontWeightPresets;

import common.ArrayLists;

import layouts.TextLayoutHelpers;

/**
 * Font families are built once when the class loads, and the resource ids are passed on as they
 * stand.
 */
public abstract class AppFonts {
    public static final FontListFontFamily regularFontFamily;
    public static final FontListFontFamily mediumFontFamily;
    public static final FontListFontFamily boldFontFamily;
    /** The Arabic family (Quran text, surah names, the Hijri line). */
    public static final FontListFontFamily arabicFontFamily;

    /** Body text: the regular family. */
    public static final FontListFontFamily regular;
    /** Large titles: the medium (display) family. */
    public static final FontListFontFamily display;
    /** Screen and dialog titles: the display family. */
    public static final FontListFontFamily titleFont;
    /** Labels and collection titles: the display family. */
    public static final FontListFontFamily labelFont;
    /** Arabic text. */
    public static final FontListFontFamily arabicFont;
    /** Arabic ayah text on the daily card. */
    public static final FontListFontFamily primaryFont;
    /** Arabic surah names. */
    public static final FontListFontFamily nameFont;

    static {
        Font[] fontArr = new Font[1];
        fontArr[0] = TextLayoutHelpers.fontResource(R.font.ui_regular, null, 14);
        regularFontFamily = new FontListFontFamily(ArrayLists.toList(fontArr));
        // The medium family holds two fonts, and only the second is tagged with
        // FontWeightPresets.emphasis.
        Font[] fontArr2 = new Font[2];
        fontArr2[0] = TextLayoutHelpers.fontResource(R.font.ui_medium, null, 14);
        fontArr2[1] = TextLayoutHelpers.fontResource(R.font.ui_medium_emphasis, FontWeightPresets.emphasis, 12);
        mediumFontFamily = new FontListFontFamily(ArrayLists.toList(fontArr2));
        // The Arabic family is kept in arabicFontFamily and must hold at least one font.
        if ((arabicFontFamily = new FontListFontFamily(ArrayLists.toList(new Font[]{TextLayoutHelpers.fontResource(R.font.arabic_regular, null, 14)}))).fonts.isEmpty()) {
            throw new IllegalStateException("At least one font should be passed to FontFamily");
        }
        // The bold family uses its own resource, separate from the one checked just above.
        boldFontFamily = new FontListFontFamily(ArrayLists.toList(new Font[]{TextLayoutHelpers.fontResource(R.font.ui_bold, null, 14)}));
        regular = regularFontFamily;
        display = mediumFontFamily;
        titleFont = mediumFontFamily;
        labelFont = mediumFontFamily;
        arabicFont = arabicFontFamily;
        primaryFont = arabicFontFamily;
        nameFont = arabicFontFamily;
    }
}
