/*
 * Builds kiosk board UI by calling the composition runtime directly. A static map ties each deck
 * slide type string, such as the "image" type the deck sync checks, to a SlideResources entry
 * pairing a StateTransform with a prebuilt lambda. PageScaffold places given content in a box
 * filling the whole screen, and renderScheduleTable lays out a fixed-width column holding a header
 * row, an accent divider and one row per prayer with a value cell per column. Both composables
 * open and close their nodes in the same sequence and register a restart lambda so the runtime can
 * recompose them with the same arguments.
 */
package app.braverio;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.BackgroundKt;
import app.compose.foundation.Arrangements;
import app.compose.foundation.Boxes;
import app.compose.foundation.ColumnMeasurePolicy;
import app.compose.foundation.Columns;
import app.compose.foundation.RowMeasurePolicy;
import app.compose.foundation.RowWeights;
import app.compose.foundation.Rows;
import app.compose.graphics.ColorPalette;
import app.compose.lambda.ComposableLambda;
import app.compose.layout.MeasurePolicy;
import app.compose.material.TextKt;
import app.compose.node.ComposeUiBlock;
import app.compose.node.ComposeUiNode;
import app.compose.node.ComposeUiSetter;
import app.compose.resources.DimenResources;
import app.compose.resources.StringResources;
import app.compose.runtime.ComposeNode;
import app.compose.runtime.ComposeStates;
import app.compat.Composer;
import app.compose.runtime.RecomposeScope;
import app.compose.shape.CornerShape;
import app.compose.shape.RoundedCornerShape;
import app.compose.text.TextStyle;
import app.compose.text.font.FontFamily;
import app.compose.text.style.TextAlign;
import app.compose.ui.Alignments;
import app.compose.ui.BoxLayout;
import app.compose.ui.EmptyModifier;
import app.compose.ui.Modifier;
import app.compose.ui.VerticalAlignment;
import app.core.Pair;
import app.feature.theme.AccentPalette;
import app.feature.theme.SeltatixTheme;
import app.feature.theme.SeltatixThemeHost;
import app.feature.theme.AppFonts;
import kotlin.jvm.internal.Intrinsics;
import app.ui.DispatchLambda;
import app.ui.MultiLambda;
import app.settings2.StateTransform;
import app.text.StringUtil;
import app.compose.util.MapUtils;

import java.util.Iterator;
import java.util.List;

/**
 * Composables for full-screen board content.
 */
public abstract class KioskScreens {

    /** Slide renderers keyed by deck slide type. */
    public static final Object boardPages;

    static {
        // Eight distinct keys, so no entry overwrites another; each value pairs a StateTransform
        // with one LambdaSingletons lambda, and the key each value gets is set only by the pairs
        // below, not by the variable names.
        Pair[] pairs = new Pair[8];
        SlideResources prayerTimes = new SlideResources(new StateTransform(19), LambdaSingletons.headerLambda);
        SlideResources seltatixBoard = new SlideResources(new StateTransform(20), LambdaSingletons.detailsLambda);
        SlideResources jumuahBoard = new SlideResources(new StateTransform(21), LambdaSingletons.listLambda);
        SlideResources dailyAyah = new SlideResources(new StateTransform(22), LambdaSingletons.tagsLambda);
        SlideResources dailyHadith = new SlideResources(new StateTransform(23), LambdaSingletons.extrasLambda);
        SlideResources nextPrayer = new SlideResources(new StateTransform(24), LambdaSingletons.notesLambda);
        SlideResources announcement = new SlideResources(new StateTransform(25), LambdaSingletons.linksLambda);
        SlideResources image = new SlideResources(new StateTransform(26), LambdaSingletons.imageLambda);
        pairs[0] = new Pair("image", image);
        pairs[1] = new Pair("prayer_times", prayerTimes);
        pairs[2] = new Pair("seltatix_board", seltatixBoard);
        pairs[3] = new Pair("jumuah_board", jumuahBoard);
        pairs[4] = new Pair("daily_ayah", dailyAyah);
        pairs[5] = new Pair("daily_hadith", dailyHadith);
        Pair nextPrayerPair = new Pair("next_prayer", nextPrayer);
        Pair announcementPair = new Pair("announcement", announcement);
        pairs[6] = nextPrayerPair;
        pairs[7] = announcementPair;
        // Built once at class load; a slide type without an entry here has no renderer in this
        // map.
        boardPages = MapUtils.hashMapOf(pairs);
    }

    /** Box that fills the available size and hosts the given content. */
    public static final void PageScaffold(ComposableLambda content, Composer $composer, int $changed) {
        // The group key must stay the same between compositions so the runtime can match this
        // call's slots.
        $composer.startRestartGroup(-1476871066);
        // Skips when the low two bits of $changed equal 2, meaning the caller reports the content
        // unchanged, and the composer allows skipping; the previous output is then kept.
        if (($changed & 3) == 2 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Children are stacked at the top-start corner.
            MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(Alignments.topStart, false);
            int keyHash = $composer._compoundKeyHash;
            ComposeNode localMap = $composer.currentCompositionLocalMap();
            Modifier modifier = BoxLayout.box($composer, SizeKt.FillWholeMaxSize);
            ComposeUiSetter constructor = ComposeUiNode.Constructor;
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused and only the setters below run.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.apply(constructor);
            } else {
                $composer.useNode();
            }
            ComposeStates.set($composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            ComposeStates.set($composer, ComposeUiNode.SetLocalMap, localMap);
            ComposeUiBlock setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the stored slot no longer matches,
            // avoiding repeated updates.
            if ($composer.inserting || !Intrinsics.areEqual($composer.nextSlot(), keyHash)) {
                androidx.datastore.preferences.protobuf.K_2.p(keyHash, $composer, keyHash, setKeyHash);
            }
            ComposeStates.set($composer, ComposeUiNode.SetModifier, modifier);
            // Content runs inside the box node, with 6 as its changed flags.
            content.invoke($composer, 6);
            // Closes the box node opened by startNode; the two must pair or the slot table goes
            // out of step.
            $composer.endGroup(true);
        }
        // The restart scope is null when nothing here read state; otherwise it gets a
        // DispatchLambda holding the same content and flags for recomposition.
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchLambda(content, $changed, 1);
        }
    }

    /**
     * Schedule table: a header row with the title and one heading per column, a divider, then one
     * row per prayer with the current one highlighted. Blank cells show an em dash.
     */
    public static final void renderScheduleTable(List rows, List columns, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1154935350);
        // Each argument adds its own bits: rows gives 4 when changed and 2 when not, columns 32 or
        // 16. Masking with 0x13 and comparing to 18 requires both unchanged; example: $changed 0
        // with nothing changed gives 0|2|16 = 18, while a changed rows list gives 0|4|16 = 20,
        // masked to 16, so the table recomposes.
        if ((($changed | ($composer.changed(rows) ? 4 : 2) | ($composer.changed(columns) ? 32 : 16)) & 0x13) == 18
                && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The theme comes from the composition local, so its colours follow whichever theme
            // host is above this call.
            SeltatixTheme theme = (SeltatixTheme) $composer.consume(SeltatixThemeHost.localTheme);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Width grows with the columns: three columns give 3×170+300 = 810, followed by a
            // full-width modifier.
            Modifier widthModifier = SizeKt.width(emptyModifier, columns.size() * 170 + 300);
            Modifier fillModifier = SizeKt.FillWholeMaxWidth;
            Modifier tableModifier = widthModifier.then(fillModifier);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.start, $composer, 0);
            int columnKeyHash = $composer._compoundKeyHash;
            ComposeNode columnLocalMap = $composer.currentCompositionLocalMap();
            Modifier columnModifier = BoxLayout.box($composer, tableModifier);
            ComposeUiSetter constructor = ComposeUiNode.Constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.apply(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUiBlock setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeStates.set($composer, setMeasurePolicy, columnPolicy);
            ComposeUiBlock setLocalMap = ComposeUiNode.SetLocalMap;
            ComposeStates.set($composer, setLocalMap, columnLocalMap);
            ComposeUiBlock setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if ($composer.inserting || !Intrinsics.areEqual($composer.nextSlot(), columnKeyHash)) {
                androidx.datastore.preferences.protobuf.K_2.p(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            ComposeUiBlock setModifier = ComposeUiNode.SetModifier;
            ComposeStates.set($composer, setModifier, columnModifier);
            // One padding value serves both the header row and each prayer row.
            float padding = 8;
            Modifier headerModifier = androidx.compose.foundation.layout.b_2.g(fillModifier, 0.0F, padding, 1);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy headerPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, $composer, 48);
            int headerKeyHash = $composer._compoundKeyHash;
            ComposeNode headerLocalMap = $composer.currentCompositionLocalMap();
            Modifier headerRowModifier = BoxLayout.box($composer, headerModifier);
            // The header row is a child node of the column and reuses the same constructor and
            // setters.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.apply(constructor);
            } else {
                $composer.useNode();
            }
            ComposeStates.set($composer, setMeasurePolicy, headerPolicy);
            ComposeStates.set($composer, setLocalMap, headerLocalMap);
            if ($composer.inserting || !Intrinsics.areEqual($composer.nextSlot(), headerKeyHash)) {
                androidx.datastore.preferences.protobuf.K_2.p(headerKeyHash, $composer, headerKeyHash, setKeyHash);
            }
            ComposeStates.set($composer, setModifier, headerRowModifier);
            // The title takes weight 1, so it fills the width that the fixed 132-wide headings
            // leave over.
            String title = StringResources.getString(2131886522, $composer);
            Modifier titleModifier = RowWeights.weight(1.0F);
            long titleColor = theme.getReadableAccent();
            long titleSize = DimenResources.sp(13);
            long titleSpacing = DimenResources.sp(2);
            TextKt.Text(title, titleModifier, titleColor, titleSize, FontFamily.heading, null, titleSpacing, null, 0L, 0,
                    false, 0, 0, null, $composer, 12782592, 0, 130896);
            // A group wraps the loop so the runtime can track a varying number of heading texts.
            $composer.startGroup(-2092865392);
            Iterator iterator = columns.iterator();
            while (iterator.hasNext()) {
                String name = ((TableColumn) iterator.next()).head;
                Modifier headModifier = SizeKt.width(emptyModifier, 132);
                long headColor = theme.getReadableAccent();
                long headSize = DimenResources.sp(13);
                long headSpacing = DimenResources.sp(2);
                TextKt.Text(name, headModifier, headColor, headSize, FontFamily.heading, null, headSpacing,
                        new TextAlign(2), 0L, 0, false, 0, 0, null, $composer, 12782640, 0, 130384);
            }
            // Closes the loop group, then the header row node, mirroring the order they were
            // opened.
            $composer.endGroup(false);
            $composer.endGroup(true);
            // A strip one unit high in the accent border colour separates the header from the
            // rows.
            Modifier dividerModifier = SizeKt.height(fillModifier, 1);
            AccentPalette accent = theme.accent;
            Boxes.emptyBox(BackgroundKt.background(dividerModifier, accent.border,
                    ColorPalette.rectangleShape), $composer, 0);
            $composer.startGroup(-567950205);
            for (PrayerRow row : (List<PrayerRow>) rows) {
                // The current row uses the readable accent colour, an emphasized font and a glow
                // background with corner size 10; other rows use the border colour and the label
                // or body font.
                long textColor = row.isCurrent ? theme.getReadableAccent() : theme.getBorderColor();
                boolean current = row.isCurrent;
                Modifier highlight;
                if (current) {
                    CornerShape shape = RoundedCornerShape.create(10);
                    highlight = BackgroundKt.background(emptyModifier, accent.glow, shape);
                } else {
                    highlight = emptyModifier;
                }
                // Padding comes after the highlight, so the glow background also covers the padded
                // area around the text.
                Modifier rowModifier = PaddingKt.padding(fillModifier.then(highlight), padding,
                        padding);
                RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.start, centerVertically, $composer, 48);
                int rowKeyHash = $composer._compoundKeyHash;
                ComposeNode rowLocalMap = $composer.currentCompositionLocalMap();
                Modifier materializedRow = BoxLayout.box($composer, rowModifier);
                ComposeUiSetter rowConstructor = ComposeUiNode.Constructor;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.apply(rowConstructor);
                } else {
                    $composer.useNode();
                }
                ComposeStates.set($composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                ComposeStates.set($composer, ComposeUiNode.SetLocalMap, rowLocalMap);
                ComposeUiBlock rowSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                if ($composer.inserting || !Intrinsics.areEqual($composer.nextSlot(), rowKeyHash)) {
                    androidx.datastore.preferences.protobuf.K_2.p(rowKeyHash, $composer, rowKeyHash, rowSetKeyHash);
                }
                ComposeStates.set($composer, ComposeUiNode.SetModifier, materializedRow);
                // The label takes the remaining width; each cell below is 132 wide.
                Modifier labelModifier = RowWeights.weight(1.0F);
                long labelSize = DimenResources.sp(24);
                FontFamily labelWeight = current ? FontFamily.emphasized : FontFamily.label;
                TextKt.Text(row.label, labelModifier, textColor, labelSize, labelWeight, null, 0L, null, 0L, 0, false, 1,
                        0, null, $composer, 3072, 3072, 122832);
                // Cells are grouped like the header loop and follow column order, so values line
                // up under their headings.
                $composer.startGroup(336322108);
                Iterator cells = columns.iterator();
                while (cells.hasNext()) {
                    // Each column's getter extracts the cell text from the row; a blank result
                    // shows an em dash instead.
                    CharSequence value = (CharSequence) ((TableColumn) cells.next()).getter.invoke(row);
                    if (StringUtil.isBlank(value)) {
                        value = "\u2014";
                    }
                    TextKt.Text((String) value, SizeKt.width(emptyModifier, 132), textColor,
                            DimenResources.sp(24), current ? FontFamily.emphasized : FontFamily.body, null, 0L,
                            new TextAlign(6), 0L, 0, false, 1, 0, null, $composer, 3120, 3072, 122320);
                }
                // Closes the cell group and then the row node before the next row starts.
                $composer.endGroup(false);
                $composer.endGroup(true);
            }
            // Closes the rows group and the outer column node.
            $composer.endGroup(false);
            $composer.endGroup(true);
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a MultiLambda holding the flags, rows and columns so the runtime can
            // recompose the table with the same arguments.
            endRestartGroup.block = new MultiLambda($changed, 4, rows, columns);
        }
    }

    /**
     * Builds a new TextStyle with the app's regular font family on every call, inside its own
     * group; nothing is remembered between compositions.
     */
    public static final TextStyle defaultTextStyle(Composer $composer) {
        $composer.startGroup(430206719);
        TextStyle textStyle = new TextStyle(0L, 0L, null, AppFonts.regularFontFamily, 0L, 0, 2, 0L, 16711647);
        $composer.endGroup(false);
        return textStyle;
    }
}
