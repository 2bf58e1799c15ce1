/*
 * Renders one surah list entry: an outer column holds a row with the surah number, its
 * transliteration and an optional marker, then the Arabic name and a verses line. Colors come from
 * the captured theme, and the two booleans pick the marker. Each container node follows the same
 * sequence of measure policy, then locals, then key hash, then modifier, written after the node is
 * created or kept.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import app.data.quran.SurahInfo;
import app.feature.theme.AppFonts;
import app.feature.theme.SeltatixTheme;

public final class ItemRow implements app.functions.Function3 {
    public final SurahInfo item;
    public final SeltatixTheme colors;
    public final boolean active;
    public final boolean showIcon;

    public ItemRow(SurahInfo surahInfo, SeltatixTheme seltatixTheme, boolean active, boolean showIcon) {
        this.item = surahInfo;
        this.colors = seltatixTheme;
        this.active = active;
        this.showIcon = showIcon;
    }

    @Override
    public final Object n(Object booleanArg, Object composerArg, Object changedArg) {
        ((Boolean) booleanArg).getClass();
        // booleanArg is only type-checked, and its value does not affect the row.
        ComposerImpl composer = (ComposerImpl) composerArg;
        // (changed & 17) == 16 holds only when the 16 bit is set and the 1 bit is clear. A changed
        // of 16 takes the composer.M() branch when composer.x() is true, while 0, 1 or 17 always
        // build the row.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.M();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer column applies padding of 12 horizontally and 8 vertically, in dp, to
            // SizeKt.FillWholeMaxSize.
            Modifier modifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, 12, 8);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(z.i_2.d, Z.b_2.x, composer, 6);
            int compositeKeyHash = composer.P;
            CompositionLocalMap compositionLocalMap = composer.m();
            Modifier materializedModifier = Z.a_2.d(composer, modifier);
            ComposeUiNode.Companion.getClass();
            y0.k factory = y0.f.b;
            // composer.O_3 chooses between building the node from factory and calling e0. Both
            // paths then go through the same updaters.
            composer.V();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            y0.e_2 skippableUpdater = y0.f.e;
            N.d_2.Q(composer, skippableUpdater, columnMeasurePolicy);
            y0.e_2 skippableUpdater2 = y0.f.d;
            N.d_2.Q(composer, skippableUpdater2, compositionLocalMap);
            y0.e_2 skippableUpdater3 = y0.f.f;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                androidx.datastore.preferences.protobuf.K_2.p(compositeKeyHash, composer, compositeKeyHash, skippableUpdater3);
            }
            y0.e_2 skippableUpdater4 = y0.f.c;
            N.d_2.Q(composer, skippableUpdater4, materializedModifier);
            Z.f verticalAlignment = Z.b_2.w;
            Arrangement.Horizontal horizontalArrangement = z.i_2.a;
            // The inner row repeats the column's sequence with its own policy, locals, key hash
            // and a plain Modifier, reusing factory and the same four updaters.
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 48);
            int compositeKeyHash2 = composer.P;
            CompositionLocalMap compositionLocalMap2 = composer.m();
            Modifier materializedModifier2 = Z.a_2.d(composer, modifierCompanion);
            composer.V();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            N.d_2.Q(composer, skippableUpdater, rowMeasurePolicy);
            N.d_2.Q(composer, skippableUpdater2, compositionLocalMap2);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), compositeKeyHash2)) {
                androidx.datastore.preferences.protobuf.K_2.p(compositeKeyHash2, composer, compositeKeyHash2, skippableUpdater3);
            }
            N.d_2.Q(composer, skippableUpdater4, materializedModifier2);
            // The number, transliteration, Arabic name and verses all come from this captured
            // surah.
            SurahInfo surah = item;
            // The numeric id is shown as text in the readable accent at 13 sp.
            String idStr = String.valueOf(surah.id);
            SeltatixTheme colors = this.colors;
            long accent = colors.getReadableAccent();
            long sp = TextUnitKt.getSp(13);
            TextKt.Text(idStr, androidx.compose.foundation.layout.b_2.h(modifierCompanion, 0.0F, 0.0F, 6, 0.0F, 11), accent, sp, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            long borderColor = colors.getBorderColor();
            long sp2 = TextUnitKt.getSp(15);
            Modifier weightedModifier = z.H_2.a(1.0F);
            // The transliteration uses the border color at 15 sp.
            TextKt.Text(surah.transliteration, weightedModifier, borderColor, sp2, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120, 120816);
            composer.R(491319752);
            // Play marker for the active entry, check mark otherwise
            if (this.active || this.showIcon) {
                // With active false and showIcon true, a check mark is drawn; with both false,
                // nothing is drawn. When both are true, active wins and the play marker shows.
                TextKt.Text(this.active ? "▶" : "✓", null, colors.getReadableAccent(), TextUnitKt.getSp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
            FontFamily fontFamily = AppFonts.nameFont;
            long accent2 = colors.getReadableAccent();
            long sp3 = TextUnitKt.getSp(22);
            FillElement arabicModifier = SizeKt.FillWholeMaxWidth;
            // The Arabic name uses SizeKt.FillWholeMaxWidth and AppFonts.nameFont at 22 sp.
            TextKt.Text(surah.nameAr, arabicModifier, accent2, sp3, null, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, composer, 1575984, 3072, 122800);
            // The verses count fills the format argument of a string resource, so the wording and
            // where the number appears come from the resources.
            String versesStr = StringResources_androidKt.stringResource(2131886130, new Object[]{surah.verses}, composer);
            // Color.copy keeps the border color's RGB and sets alpha to 0.55 for the 11 sp verses
            // caption.
            long accentAlpha = Color.copy(colors.getBorderColor(), 0.55F);
            long sp4 = TextUnitKt.getSp(11);
            TextKt.Text(versesStr, null, accentAlpha, sp4, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
