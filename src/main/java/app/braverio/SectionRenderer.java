/*
 * Draws one section of a kiosk slide with Jetpack Compose. Each SectionRenderer holds an integer
 * type, and n casts its three arguments, then switches on that type to one of eight private static
 * methods. Those methods read fields of the SlideContext (rows, jumuahs, daily content, the deck
 * slide, mosque name and contact) and emit text, fitted text, a table, an image or a page scaffold
 * through the composer. Within the methods, each composer.R call is matched by a composer.p(false)
 * on every path, and each node opened after composer.V() is closed by composer.p(true).
 */
package app.braverio;

import N.V_2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.FillElement;

import app.compose.util.ScreenHelpers;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import app.daily.DailyAyah;
import app.daily.DailyContent;
import app.daily.DailyHadith;
import app.deck2.DeckSlide;
import app.feature.theme.AppFonts;
import app.feature.theme.SeltatixTheme;
import app.feature.theme.SeltatixThemeHost;
import app.settings2.StateTransform;
import app.ui.SettingsSectionContent;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Composable section renderers for kiosk slides, selected by their type. */
public final class SectionRenderer implements app.functions.Function3 {

    /**
     * Eight shared instances for type codes 0 to 7. In n, 0 reaches mosquePage, 1 scheduleTable, 2
     * jumuahBoard, 3 ayahSlide, 4 hadithSlide, 5 jumuahInfo, 6 markdownSlide and 7 imageSlide.
     * Each constant's name is tied to its method only through this number.
     */
    public static final SectionRenderer HEADER = new SectionRenderer(0);
    public static final SectionRenderer DETAILS = new SectionRenderer(1);
    public static final SectionRenderer LIST = new SectionRenderer(2);
    public static final SectionRenderer TAGS = new SectionRenderer(3);
    public static final SectionRenderer EXTRAS = new SectionRenderer(4);
    public static final SectionRenderer NOTES = new SectionRenderer(5);
    public static final SectionRenderer LINKS = new SectionRenderer(6);
    public static final SectionRenderer IMAGE = new SectionRenderer(7);

    /**
     * Fixed at construction; the switch in n is its only reader.
     */
    public final int type;

    /**
     * Any int is accepted without a range check, and an instance built here behaves exactly like
     * the constant with the same type.
     */
    public SectionRenderer(int type) {
        this.type = type;
    }

    /**
     * Implements the three-argument n of app.functions.Function3. Drawing happens as a side effect
     * on the composer, and the return value is kotlin.Unit.INSTANCE whichever branch ran.
     */
    @Override
    public final Object n(Object slideArg, Object composerArg, Object changedArg) {
        // The arguments must be a SlideContext, a ComposerImpl and a Number, or the casts throw
        // ClassCastException before anything is drawn.
        SlideContext slide = (SlideContext) slideArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The value is unboxed through Number.intValue, so any Number subclass is accepted and a
        // fractional value is truncated.
        int changed = ((Number) changedArg).intValue();
        // The default branch catches 7 and also any negative or larger value, so an unknown type
        // draws as an image slide.
        switch (type) {
            case 0:
                mosquePage(slide, composer, changed);
                break;
            case 1:
                scheduleTable(slide, composer, changed);
                break;
            case 2:
                jumuahBoard(slide, composer, changed);
                break;
            case 3:
                ayahSlide(slide, composer, changed);
                break;
            case 4:
                hadithSlide(slide, composer, changed);
                break;
            case 5:
                jumuahInfo(slide, composer, changed);
                break;
            case 6:
                markdownSlide(slide, composer, changed);
                break;
            default:
                imageSlide(slide, composer, changed);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The theme is read from SeltatixThemeHost.localTheme but not kept; the page body comes from
     * SettingsSectionContent built with the slide.
     */
    private static void mosquePage(SlideContext slide, ComposerImpl composer, int changed) {
        composer.k(SeltatixThemeHost.localTheme);
        composer.R(1023929614);
        // The page body is a SettingsSectionContent built with the constant 3 and the slide.
        // rememberComposableLambda holds it under key 1802133100, and it goes to
        // KioskScreens.PageScaffold with the constant 6. The R call before it and the p(false)
        // after it bracket only this call.
        KioskScreens.PageScaffold(ComposableLambdaKt.rememberComposableLambda(1802133100, new SettingsSectionContent(3, slide), composer), composer, 6);
        composer.p(false);
    }

    /**
     * Prayer schedule: an optional braverio column plus an seltatix column, with the sunrise row left
     * out of the table.
     */
    private static void scheduleTable(SlideContext slide, ComposerImpl composer, int changed) {
        // The theme is read once and used later for the heading accent and the contact line's
        // border color.
        SeltatixTheme theme = (SeltatixTheme) composer.k(SeltatixThemeHost.localTheme);
        FillElement fillSize = SizeKt.FillWholeMaxSize;
        // Marker compared with values returned by composer.H(). A slot that yields the marker gets
        // a fresh StateTransform through composer.b0; any other value is used as is.
        V_2 empty = Composer.Companion.getEmpty();
        List rows = slide.rows;
        // One row with a non-null masjidBraverio that passes the isBlank check is enough to add the
        // braverio column, so the loop stops at the first match.
        boolean braverioRowsExist = false;
        // This scan covers every row, sunrise included, so a sunrise row that carries an braverio
        // value still turns the braverio column on.
        for (Object row : rows) {
            // Each element is cast to PrayerRow, so a list holding another type throws
            // ClassCastException here, before any node is opened.
            String masjidBraverio = ((PrayerRow) row).masjidBraverio;
            if (masjidBraverio != null && !kotlin.text.StringsKt.isBlank(masjidBraverio)) {
                braverioRowsExist = true;
                break;
            }
        }

        // The column list is fixed before any layout is emitted; two entries when braverioRowsExist,
        // otherwise one.
        List columns;
        // Each branch is wrapped in its own R and p(false) pair with a distinct key, and its
        // getter lookups sit in nested pairs. A slide whose rows gain or lose a non-blank braverio
        // value takes the other branch on the next pass.
        if (braverioRowsExist) {
            composer.R(2094779801);
            String braverioLabel = StringResources_androidKt.stringResource(2131886132, composer);
            composer.R(2094781369);
            // The getter is created only when composer.H() returns the empty marker, and
            // StateTransform(16) is then passed to composer.b0. The value is cast to i4.c_2, so
            // any other type found there throws ClassCastException.
            Object braverioValue = composer.H();
            if (braverioValue == empty) {
                braverioValue = new StateTransform(16);
                composer.b0(braverioValue);
            }
            i4.c_2 braverioGetter = (i4.c_2) braverioValue;
            composer.p(false);
            TableColumn braverioColumn = new TableColumn(braverioLabel, braverioGetter);
            // The seltatix label uses resource 2131886242 in both branches; only the braverio
            // label is branch-specific.
            String seltatixLabel = StringResources_androidKt.stringResource(2131886242, composer);
            composer.R(2094783706);
            Object seltatixValue = composer.H();
            if (seltatixValue == empty) {
                seltatixValue = new StateTransform(17);
                composer.b0(seltatixValue);
            }
            // Array order is column order: braverio at index 0, seltatix at index 1.
            TableColumn[] pair = new TableColumn[2];
            pair[0] = braverioColumn;
            i4.c_2 seltatixGetter = (i4.c_2) seltatixValue;
            composer.p(false);
            pair[1] = new TableColumn(seltatixLabel, seltatixGetter);
            columns = CollectionsKt.listOf(pair);
            composer.p(false);
        } else {
            composer.R(2094784913);
            String seltatixLabel = StringResources_androidKt.stringResource(2131886242, composer);
            composer.R(2094786586);
            Object seltatixValue = composer.H();
            if (seltatixValue == empty) {
                // This getter uses a different StateTransform type (18) from the seltatix getter in
                // the two-column branch (17), and each branch reads its own slot.
                seltatixValue = new StateTransform(18);
                composer.b0(seltatixValue);
            }
            i4.c_2 seltatixGetter = (i4.c_2) seltatixValue;
            composer.p(false);
            // This single-entry list is what the table gets when no row has a non-blank braverio
            // value, including when rows is empty.
            columns = CollectionsKt.listOf(new TableColumn(seltatixLabel, seltatixGetter));
            composer.p(false);
        }

        // Centered column filling the page
        Modifier.Companion modifier = Modifier.Companion;
        Z.e_2 centerHorizontally = Z.b_2.y;
        // Column node setup, repeated with other policies in jumuahBoard, ayahSlide, hadithSlide
        // and markdownSlide. The policy is built from z.i_2.d and Z.b_2.y (held as
        // centerHorizontally) with the constant 54. composer.P and composer.m() are captured, and
        // fillSize goes through Z.a_2.d, all before composer.V().
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(z.i_2.d, centerHorizontally, composer, 54);
        int compositeKey = composer.P;
        CompositionLocalMap locals = composer.m();
        Modifier materialized = Z.a_2.d(composer, fillSize);
        y0.k nodeFactory = y0.f.b;
        composer.V();
        // Exactly one of composer.l(nodeFactory) and composer.e0() runs, chosen by composer.O_3.
        // The N.d_2.Q calls after it run on both paths and pass the policy, the locals and lastly
        // the materialized modifier, paired with y0.f.e, y0.f.d and y0.f.c.
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.e0();
        }
        N.d_2.Q(composer, y0.f.e, columnPolicy);
        N.d_2.Q(composer, y0.f.d, locals);
        y0.e_2 setCompositeKey = y0.f.f;
        // compositeKey goes through K_2.p only when composer.O_3 is set or composer.H() returns
        // something other than compositeKey; otherwise the call is skipped.
        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKey)) {
            androidx.datastore.preferences.protobuf.K_2.p(compositeKey, composer, compositeKey, setCompositeKey);
        }
        N.d_2.Q(composer, y0.f.c, materialized);

        composer.R(-859024815);
        String mosqueName = slide.mosqueName;
        // A mosqueName that fails the isBlank check is replaced by string resource 2131886243.
        String heading = kotlin.text.StringsKt.isBlank(mosqueName) ? StringResources_androidKt.stringResource(2131886243, composer) : mosqueName;
        composer.p(false);
        FontFamily fontFamily = AppFonts.regularFontFamily;
        // The heading is drawn in the readable accent at 26 sp with AppFonts.regularFontFamily,
        // the same size and font jumuahBoard uses for its title.
        long headingColor = theme.getReadableAccent();
        long headingSize = TextUnitKt.getSp(26);
        TextKt.Text(
                heading,
                androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, 0.0F, 0.0F, 6, 7),
                headingColor,
                headingSize,
                null,
                fontFamily,
                0L,
                null,
                0L,
                0,
                false,
                1,
                0,
                null,
                composer,
                3120,
                3072,
                122800);

        // A second pass over rows builds the list handed to the table. The key test is an exact,
        // case-sensitive equals, so every row with another key is kept in its original order. Rows
        // keyed x, sunrise, y give the two-row list x, y.
        ArrayList visibleRows = new ArrayList<>();
        Iterator iterator = rows.iterator();
        while (iterator.hasNext()) {
            Object row = iterator.next();
            if (!((PrayerRow) row).key.equals("sunrise")) {
                visibleRows.add(row);
            }
        }
        KioskScreens.renderScheduleTable(visibleRows, columns, composer, 0);

        composer.R(-859014594);
        String contact = slide.mosqueContact;
        // Contact text is drawn only when it passes the isBlank check, in the border color at 0.55
        // alpha and 14 sp. The R call above and the p(false) below run on both paths.
        if (!kotlin.text.StringsKt.isBlank(contact)) {
            long contactColor = Color.copy(theme.getBorderColor(), 0.55F);
            long contactSize = TextUnitKt.getSp(14);
            TextKt.Text(
                    contact,
                    androidx.compose.foundation.layout.b_2.h(SizeKt.FillWholeMaxWidth, 0.0F, 14, 0.0F, 0.0F, 13),
                    contactColor,
                    contactSize,
                    null,
                    null,
                    0L,
                    new TextAlign(3),
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    composer,
                    3120,
                    3072,
                    122352);
        }
        composer.p(false);
        // Closes the column node opened at composer.V(), after every group inside it has been
        // closed, so it must stay last.
        composer.p(true);
    }

    /**
     * Draws a full-size column holding the title, a subtitle, one row per jumuah, a fallback
     * message when there are none, and the contact line. A blank mosque name falls back to
     * resource 2131886248, not the 2131886243 used by scheduleTable.
     */
    private static void jumuahBoard(SlideContext slide, ComposerImpl composer, int changed) {
        SeltatixTheme theme = (SeltatixTheme) composer.k(SeltatixThemeHost.localTheme);
        FillElement fillWidth = SizeKt.FillWholeMaxWidth;
        FillElement fillSize = SizeKt.FillWholeMaxSize;
        Modifier.Companion modifier = Modifier.Companion;
        Z.e_2 centerHorizontally = Z.b_2.y;
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(z.i_2.d, centerHorizontally, composer, 54);
        int compositeKey = composer.P;
        CompositionLocalMap locals = composer.m();
        Modifier materialized = Z.a_2.d(composer, fillSize);
        y0.k nodeFactory = y0.f.b;
        composer.V();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.e0();
        }
        N.d_2.Q(composer, y0.f.e, columnPolicy);
        N.d_2.Q(composer, y0.f.d, locals);
        y0.e_2 setCompositeKey = y0.f.f;
        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKey)) {
            androidx.datastore.preferences.protobuf.K_2.p(compositeKey, composer, compositeKey, setCompositeKey);
        }
        N.d_2.Q(composer, y0.f.c, materialized);

        composer.R(102615762);
        String mosqueName = slide.mosqueName;
        String title = kotlin.text.StringsKt.isBlank(mosqueName) ? StringResources_androidKt.stringResource(2131886248, composer) : mosqueName;
        composer.p(false);
        FontFamily fontFamily = AppFonts.regularFontFamily;
        TextKt.Text(title, null, theme.getReadableAccent(), TextUnitKt.getSp(26), null, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122802);

        String subtitle = StringResources_androidKt.stringResource(2131886246, composer);
        long subtitleColor = Color.copy(theme.getReadableAccent(), 0.85F);
        long subtitleSize = TextUnitKt.getSp(13);
        // Letter spacing is built by TextUnitKt.pack from 4294967296L and 1.5F; markdownSlide
        // builds its footer spacing the same way with 0.6F.
        long letterSpacing = TextUnitKt.pack(4294967296L, 1.5F);
        FontWeight bold = FontWeight.u;
        // The value 10 goes to both the subtitle's b_2.h call and each row's b_2.g call, so
        // changing it moves both.
        float rowPadding = 10;
        TextKt.Text(subtitle,
                androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, 0.0F, 0.0F, rowPadding, 7),
                subtitleColor,
                subtitleSize, bold, null,
                letterSpacing, null, 0L, 0, false, 0, 0,
                null, composer, 12782640, 0, 130896);

        composer.R(102627702);
        List jumuahs = slide.jumuahs;
        Iterator iterator = jumuahs.iterator();
        // index starts at 0 and number is index + 1, so the first jumuah is 1. index is advanced
        // to number only at the end of each pass.
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int number = index + 1;
            // Each item is cast to JumuahRow. The two-element array fixes the order: khateeb
            // first, then location.
            JumuahRow jumuahRow = (JumuahRow) item;
            String[] parts = new String[2];
            parts[0] = jumuahRow.khateeb;
            parts[1] = jumuahRow.location;
            // Only the khateeb and location values that pass the isBlank check are kept, so a
            // blank part adds nothing to the joined text.
            ArrayList allParts = X3.m_2.h0(parts);
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : allParts) {
                if (!kotlin.text.StringsKt.isBlank((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            // The kept parts go to X3.o_2.g0 with the separator " · " and the constant 62. When
            // khateeb and location are both blank, nonBlankParts is empty.
            String joined = X3.o_2.g0(nonBlankParts, " \u00b7 ", null, null, null, 62);

            // One row per jumuah: details on the left, time on the right
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(fillWidth, 0.0F, rowPadding, 1);
            Z.f centerVertically = Z.b_2.w;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(z.i_2.a, centerVertically, composer, 48);
            // A row node is opened for each jumuah with the same sequence as the outer column,
            // using rowKey and rowLocals captured inside the loop. Its composer.V() must be
            // matched by the p(true) at the end of the loop body.
            int rowKey = composer.P;
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowMaterialized = Z.a_2.d(composer, rowModifier);
            y0.k rowFactory = y0.f.b;
            composer.V();
            if (composer.O_3) {
                composer.l(rowFactory);
            } else {
                composer.e0();
            }
            N.d_2.Q(composer, y0.f.e, rowPolicy);
            N.d_2.Q(composer, y0.f.d, rowLocals);
            y0.e_2 setRowKey = y0.f.f;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), rowKey)) {
                androidx.datastore.preferences.protobuf.K_2.p(rowKey, composer, rowKey, setRowKey);
            }
            N.d_2.Q(composer, y0.f.c, rowMaterialized);

            // If the joined text fails the isBlank check, resource 2131886247 is formatted with
            // the row number; a third row with blank details passes 3.
            composer.R(-827644749);
            String details = kotlin.text.StringsKt.isBlank(joined)
                    ? StringResources_androidKt.stringResource(2131886247, new Object[] {Integer.valueOf(number)}, composer)
                    : joined;
            composer.p(false);
            TextKt.Text(
                    details,
                    z.H_2.a(1.0F),
                    theme.getBorderColor(),
                    TextUnitKt.getSp(26),
                    FontWeight.s,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    composer,
                    199680,
                    3072,
                    122832);
            // The time is drawn from jumuahRow.time without a blank check, at 26 sp in the
            // readable accent with FontWeight.u. The details use the border color with
            // FontWeight.s.
            long timeColor = theme.getReadableAccent();
            long timeSize = TextUnitKt.getSp(26);
            FontWeight timeWeight = FontWeight.u;
            TextAlign timeAlign = new TextAlign(6);
            TextKt.Text(
                    jumuahRow.time,
                    null,
                    timeColor,
                    timeSize,
                    timeWeight,
                    null,
                    0L,
                    timeAlign,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    composer,
                    199680,
                    3072,
                    122322);
            // Closes this jumuah's row before the next item. The group opened by R(102627702) is
            // closed only after the loop.
            composer.p(true);
            index = number;
        }
        composer.p(false);

        composer.R(102646617);
        // Resource 2131886467 is drawn at 0.7 alpha of the border color only when jumuahs is
        // empty, which is also the case in which the loop drew no rows.
        if (jumuahs.isEmpty()) {
            TextKt.Text(
                    StringResources_androidKt.stringResource(2131886467, composer),
                    null,
                    Color.copy(theme.getBorderColor(), 0.7F),
                    TextUnitKt.getSp(26),
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    3072,
                    0,
                    131058);
        }
        composer.p(false);

        composer.R(102650879);
        String contact = slide.mosqueContact;
        // Same contact line as in scheduleTable, under its own group key.
        if (!kotlin.text.StringsKt.isBlank(contact)) {
            long contactColor = Color.copy(theme.getBorderColor(), 0.55F);
            long contactSize = TextUnitKt.getSp(14);
            TextKt.Text(
                    contact,
                    androidx.compose.foundation.layout.b_2.h(SizeKt.FillWholeMaxWidth, 0.0F, 14, 0.0F, 0.0F, 13),
                    contactColor,
                    contactSize,
                    null,
                    null,
                    0L,
                    new TextAlign(3),
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    composer,
                    3120,
                    3072,
                    122352);
        }
        composer.p(false);
        composer.p(true);
    }

    /**
     * Draws nothing when slide.content or its ayah is null. In that case no node is opened and no
     * R group runs.
     */
    private static void ayahSlide(SlideContext slide, ComposerImpl composer, int changed) {
        SeltatixTheme theme = (SeltatixTheme) composer.k(SeltatixThemeHost.localTheme);
        FillElement fillWidth = SizeKt.FillWholeMaxWidth;
        FillElement fillSize = SizeKt.FillWholeMaxSize;
        DailyContent content = slide.content;
        if (content != null) {
            DailyAyah ayah = content.ayah;
            if (ayah != null) {
                // Unlike the page columns, this one uses new z.f(12) and Z.b_2.x with the constant
                // 6.
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new z.f(12), Z.b_2.x, composer, 6);
                int compositeKey = composer.P;
                CompositionLocalMap locals = composer.m();
                Modifier materialized = Z.a_2.d(composer, fillSize);
                y0.k nodeFactory = y0.f.b;
                composer.V();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                N.d_2.Q(composer, y0.f.e, columnPolicy);
                N.d_2.Q(composer, y0.f.d, locals);
                y0.e_2 setCompositeKey = y0.f.f;
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKey)) {
                    androidx.datastore.preferences.protobuf.K_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                }
                N.d_2.Q(composer, y0.f.c, materialized);

                composer.R(1064286479);
                // Arabic text that passes the isBlank check goes to ScreenHelpers.FittedText with
                // maxSize 46 sp and minSize 22 sp. Its style is the default text style copied with
                // the readable accent and the pack(8589934592L, 1.9F) value.
                if (!kotlin.text.StringsKt.isBlank(ayah.textAr)) {
                    TextStyle arabicStyle = TextStyle.copy(KioskScreens.defaultTextStyle(composer), theme.getReadableAccent(), 0L, 0,
                            TextUnitKt.pack(8589934592L, 1.9F), null, 16646142);
                    Modifier arabicModifier = z.v_2.a(1.4F).e(fillWidth);
                    long maxSize = TextUnitKt.getSp(46);
                    long minSize = TextUnitKt.getSp(22);
                    ScreenHelpers.FittedText(ayah.textAr, arabicStyle, arabicModifier, maxSize, minSize, 2, 0, composer, 27648, 64);
                }
                composer.p(false);

                composer.R(1064293267);
                // English text uses the border color, bounds of 28 and 16 sp, and 1.0 for z.v_2.a
                // against 1.4 for the Arabic. Each text is skipped on its own, so an ayah with
                // both texts blank still gets an empty column.
                if (!kotlin.text.StringsKt.isBlank(ayah.textEn)) {
                    TextStyle englishStyle = new TextStyle(theme.getBorderColor(), 0L, null, null, 0L, 0, 0, 0L, 16777214);
                    Modifier englishModifier = z.v_2.a(1.0F).e(fillWidth);
                    long maxSize = TextUnitKt.getSp(28);
                    long minSize = TextUnitKt.getSp(16);
                    ScreenHelpers.FittedText(ayah.textEn, englishStyle, englishModifier, maxSize, minSize, 0, 0, composer, 27648, 96);
                }
                composer.p(false);
                composer.p(true);
            }
        }
    }

    /**
     * Follows ayahSlide with smaller bounds (Arabic 40 to 20 sp, English 26 to 16 sp, Arabic
     * factor 1.2) and adds a grades line.
     */
    private static void hadithSlide(SlideContext slide, ComposerImpl composer, int changed) {
        SeltatixTheme theme = (SeltatixTheme) composer.k(SeltatixThemeHost.localTheme);
        FillElement fillWidth = SizeKt.FillWholeMaxWidth;
        FillElement fillSize = SizeKt.FillWholeMaxSize;
        DailyContent content = slide.content;
        if (content != null) {
            DailyHadith hadith = content.hadith;
            if (hadith != null) {
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new z.f(12), Z.b_2.x, composer, 6);
                int compositeKey = composer.P;
                CompositionLocalMap locals = composer.m();
                Modifier materialized = Z.a_2.d(composer, fillSize);
                y0.k nodeFactory = y0.f.b;
                composer.V();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                N.d_2.Q(composer, y0.f.e, columnPolicy);
                N.d_2.Q(composer, y0.f.d, locals);
                y0.e_2 setCompositeKey = y0.f.f;
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKey)) {
                    androidx.datastore.preferences.protobuf.K_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                }
                N.d_2.Q(composer, y0.f.c, materialized);

                composer.R(2025922096);
                if (!kotlin.text.StringsKt.isBlank(hadith.textAr)) {
                    TextStyle textStyle2 = TextStyle.copy(KioskScreens.defaultTextStyle(composer), theme.getReadableAccent(), 0L, 0,
                            TextUnitKt.pack(8589934592L, 1.9F), null, 16646142);
                    Modifier modifier2 = z.v_2.a(1.2F).e(fillWidth);
                    long maxSize = TextUnitKt.getSp(40);
                    long minSize = TextUnitKt.getSp(20);
                    ScreenHelpers.FittedText(hadith.textAr, textStyle2, modifier2, maxSize, minSize, 2, 0, composer, 27648, 64);
                }
                composer.p(false);

                composer.R(2025928884);
                if (!kotlin.text.StringsKt.isBlank(hadith.textEn)) {
                    TextStyle englishStyle = new TextStyle(theme.getBorderColor(), 0L, null, null, 0L, 0, 0, 0L, 16777214);
                    Modifier englishModifier = z.v_2.a(1.0F).e(fillWidth);
                    long maxSize = TextUnitKt.getSp(26);
                    long minSize = TextUnitKt.getSp(16);
                    ScreenHelpers.FittedText(hadith.textEn, englishStyle, englishModifier, maxSize, minSize, 0, 0, composer, 27648, 96);
                }
                composer.p(false);

                composer.R(2025933847);
                // hadith.grades is cast to List, so a value of another type throws
                // ClassCastException; an empty list draws no grades line.
                List grades = (List) hadith.grades;
                if (!grades.isEmpty()) {
                    // Grades go through X3.o_2.g0 with the same " · " separator used for the
                    // jumuah details. They are drawn at 15 sp in the border color at 0.7 alpha
                    // across fillWidth.
                    String gradesText = X3.o_2.g0(grades, " \u00b7 ", null, null, null, 62);
                    long gradesColor = Color.copy(theme.getBorderColor(), 0.7F);
                    long gradesSize = TextUnitKt.getSp(15);
                    TextAlign centerAlign = new TextAlign(3);
                    TextKt.Text(
                            gradesText,
                            fillWidth,
                            gradesColor,
                            gradesSize,
                            null,
                            null,
                            0L,
                            centerAlign,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            3120,
                            0,
                            130544);
                }
                composer.p(false);
                composer.p(true);
            }
        }
    }

    /**
     * Only nextPrayerLabel is checked here; when it fails the isBlank check, nothing is drawn.
     */
    private static void jumuahInfo(SlideContext slide, ComposerImpl composer, int changed) {
        // The theme is read even when the label check later draws nothing.
        SeltatixTheme theme = (SeltatixTheme) composer.k(SeltatixThemeHost.localTheme);
        if (!kotlin.text.StringsKt.isBlank(slide.nextPrayerLabel)) {
            // The label and slide.nextPrayerAt go into a PrayerScreenState, which
            // JumuahInfoContent receives together with the theme. As in mosquePage, the lambda is
            // held by rememberComposableLambda and PageScaffold gets the constant 6.
            KioskScreens.PageScaffold(ComposableLambdaKt.rememberComposableLambda(-784221953, new JumuahInfoContent(new PrayerScreenState(slide.nextPrayerLabel, slide.nextPrayerAt), theme), composer), composer, 6);
        }
    }

    /**
     * Needs a non-null sha256 on the deck slide and a non-null File from slide.assetFile.c for
     * that hash; if either is null, nothing is emitted.
     */
    private static void imageSlide(SlideContext slide, ComposerImpl composer, int changed) {
        DeckSlide deckSlide = slide.slide;
        String hash = deckSlide.sha256;
        if (hash != null) {
            File file = (File) slide.assetFile.c(hash);
            if (file != null) {
                composer.R(-1744614784);
                String title = deckSlide.title;
                // Only a null title falls back to resource 2131886344. An empty or blank title is
                // passed to FileImage as is, unlike the isBlank checks used for names elsewhere.
                String description = title == null ? StringResources_androidKt.stringResource(2131886344, composer) : title;
                composer.p(false);
                ScreenHelpers.FileImage(file, description, composer, 0);
            }
        }
    }

    /**
     * Stacks up to four texts from the deck slide: arabic, title, body and footer. Each is checked
     * only for null, not for blankness, so an empty string still emits its element.
     */
    private static void markdownSlide(SlideContext slide, ComposerImpl composer, int changed) {
        SeltatixTheme theme = (SeltatixTheme) composer.k(SeltatixThemeHost.localTheme);
        FillElement fillWidth = SizeKt.FillWholeMaxWidth;
        FillElement fillSize = SizeKt.FillWholeMaxSize;
        Modifier.Companion modifier = Modifier.Companion;
        Z.e_2 centerHorizontally = Z.b_2.y;
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(z.i_2.d, centerHorizontally, composer, 54);
        int compositeKey = composer.P;
        CompositionLocalMap locals = composer.m();
        Modifier materialized = Z.a_2.d(composer, fillSize);
        y0.k nodeFactory = y0.f.b;
        composer.V();
        if (composer.O_3) {
            composer.l(nodeFactory);
        } else {
            composer.e0();
        }
        N.d_2.Q(composer, y0.f.e, columnPolicy);
        N.d_2.Q(composer, y0.f.d, locals);
        y0.e_2 setCompositeKey = y0.f.f;
        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKey)) {
            androidx.datastore.preferences.protobuf.K_2.p(compositeKey, composer, compositeKey, setCompositeKey);
        }
        N.d_2.Q(composer, y0.f.c, materialized);

        DeckSlide s = slide.slide;
        String str = s.arabic;
        composer.R(-345771543);
        if (str != null) {
            // The arabic line uses KioskScreens.defaultTextStyle with 26 sp in the readable
            // accent.
            TextStyle textStyle = KioskScreens.defaultTextStyle(composer);
            TextKt.Text(
                    str,
                    null,
                    theme.getReadableAccent(),
                    TextUnitKt.getSp(26),
                    null,
                    null,
                    0L,
                    new TextAlign(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle,
                    composer,
                    3072,
                    0,
                    65010);
        }
        composer.p(false);

        composer.R(-345767740);
        String str2 = s.title;
        if (str2 != null) {
            FontFamily fontFamily = AppFonts.regularFontFamily;
            long j11 = theme.getReadableAccent();
            // The title is passed 60 sp in the size position and 70 sp as j13 further on, with
            // AppFonts.regularFontFamily.
            long j12 = TextUnitKt.getSp(60);
            long j13 = TextUnitKt.getSp(70);
            TextKt.Text(
                    str2,
                    null,
                    j11,
                    j12,
                    null,
                    fontFamily,
                    0L,
                    new TextAlign(3),
                    j13,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    3072,
                    6,
                    129458);
        }
        composer.p(false);

        composer.R(-345763414);
        String str3 = s.body;
        // The divider sits between title and body, so it is drawn only when both are non-null. A
        // slide with a body but no title gets no divider.
        if (str2 != null && str3 != null) {
            ScreenHelpers.OrnamentDivider(300, theme.getReadableAccent(), androidx.compose.foundation.layout.b_2.g(modifier, 0.0F, 10, 1), composer, 390, 0);
        }
        composer.p(false);

        // With a body, FittedText gets it in the border color at 0.9 alpha, with bounds of 30 to
        // 18 sp and SizeKt.width 588. Without a body, z.b_2.b is called with z.v_2.a(1.0F)
        // instead, under a different R key.
        if (str3 != null) {
            composer.R(-2128599800);
            TextStyle bodyStyle = new TextStyle(Color.copy(theme.getBorderColor(), 0.9F), 0L, null, null, 0L, 0, 0, 0L, 16777214);
            Modifier bodyModifier = SizeKt.width(z.v_2.a(1.0F), 588).e(fillWidth);
            long maxSize = TextUnitKt.getSp(30);
            long minSize = TextUnitKt.getSp(18);
            ScreenHelpers.FittedText(s.body, bodyStyle, bodyModifier, maxSize, minSize, 0, 0, composer, 27648, 96);
            composer.p(false);
        } else {
            composer.R(-345753344);
            z.b_2.b(composer, z.v_2.a(1.0F));
            composer.p(false);
        }

        composer.R(-345751769);
        String str4 = s.footer;
        // The footer is passed to B.a_2.h between the two ✦ strings and drawn at 22 sp in the
        // readable accent at 0.95 alpha, with pack(4294967296L, 0.6F) spacing.
        if (str4 != null) {
            TextKt.Text(
                    B.a_2.h("\u2726 ", str4, " \u2726"),
                    null,
                    Color.copy(theme.getReadableAccent(), 0.95F),
                    TextUnitKt.getSp(22),
                    null,
                    null,
                    TextUnitKt.pack(4294967296L, 0.6F),
                    new TextAlign(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    12585984,
                    0,
                    130418);
        }
        composer.p(false);
        // Closes the column node; every group above, in either body branch, is already closed by
        // this point.
        composer.p(true);
    }
}
