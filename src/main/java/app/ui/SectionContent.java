/*
 * Supplies content for four kinds of slot chosen by index. Index 0 lays out the daily ayah and
 * hadith in a padded column with a divider between them. Indexes 1, 2 and 3 are lazy-list items,
 * each drawing a PrayerScreens.radioRow whose callback is built from item and arg and rebuilt when
 * either changes. item and arg have different types per index, so callers must pair them with the
 * index they pass.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.util.ScreenHelpers;
import app.daily.DailyAyah;
import app.daily.DailyContent;
import app.daily.DailyHadith;
import app.data.quran.Duration;
import app.data.quran.SlotEnd;
import app.data.quran.Prayer;
import app.data.quran.SlotStart;
import app.deck.ActionRunner;
import app.feature.theme.AppFonts;
import app.feature.theme.SeltatixTheme;
import app.settings2.ItemRouteUpdater;
import app.settings2.PrayerScreens;
import app.settings2.TransformLambda;

public final class SectionContent implements app.functions.Function3 {
    public final int index;
    public final Object item;
    public final Object arg;

    /**
     * Parameters come in the order item, index, arg, and all three fields are read once at the
     * start of n.
     */
    public SectionContent(Object item, int index, Object arg) {
        this.index = index;
        this.item = item;
        this.arg = arg;
    }

    @Override
    public final Object n(Object scopeArg, Object composerArg, Object changedArg) {
        // Fetched once for all branches. Indexes 1 to 3 compare the value read back from the
        // composer against it to spot a slot that holds nothing yet.
        N.V_2 composerEmptyKey = Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object arg = this.arg;
        Object item = this.item;
        switch (this.index) {
            case 0:
                ColumnScopeInstance groundScope = (ColumnScopeInstance) scopeArg;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Throws if scopeArg is null, before any layout. The other branches check their
                // lazy item scope the same way.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(groundScope, "$this$IlluminatedGround");
                // A changed of 16 takes the composer.M() branch when composer.x() is true, while
                // 0, 1 and 17 always lay out.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.M();
                } else {
                    // Padding of 56 horizontally and 28 vertically, in dp, is applied to
                    // SizeKt.FillWholeMaxSize.
                    Modifier materializedModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, 56, 28);
                    Arrangement.Horizontal arrangement = z.i_2.a;
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new z.f(10), Z.b_2.x, composer, 6);
                    int compositeKeyHash = composer.P;
                    CompositionLocalMap compositionLocalMap = composer.m();
                    Modifier modifier = Z.a_2.d(composer, materializedModifier);
                    ComposeUiNode.Companion.getClass();
                    y0.k factory = y0.f.b;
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
                    N.d_2.Q(composer, skippableUpdater4, modifier);
                    DailyContent dailyContent = (DailyContent) item;
                    // Null content, or content without an ayah or hadith, leaves the matching
                    // value null. With both null, only the divider is drawn.
                    DailyAyah dailyAyah = dailyContent != null ? dailyContent.ayah : null;
                    DailyHadith dailyHadith = dailyContent != null ? dailyContent.hadith : null;
                    composer.R(-1727978998);
                    // arg must be the SeltatixTheme for this index, and every color below comes
                    // from it.
                    SeltatixTheme seltatixTheme = (SeltatixTheme) arg;
                    if (dailyAyah != null) {
                        // The reference is framed by star glyphs with two spaces on each side, so
                        // a formatted reference R reads ✦  R  ✦.
                        String str = "✦  " + dailyAyah.formatReference() + "  ✦";
                        long readableAccent = seltatixTheme.getReadableAccent();
                        long sp = TextUnitKt.getSp(15);
                        long sp2 = TextUnitKt.getSp(1);
                        FontWeight fontFamily = FontWeight.s;
                        TextKt.Text(str, SizeKt.FillWholeMaxWidth, readableAccent, sp, fontFamily, null, sp2, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 12782640, 0, 130384);
                        FontFamily primaryFont = AppFonts.primaryFont;
                        TextStyle textStyle = new TextStyle(seltatixTheme.getReadableAccent(), 0L, null, primaryFont, 0L, 0, 2, 0L, 16711646);
                        Modifier modifier2 = z.v_2.a(1.1f).e(SizeKt.FillWholeMaxWidth);
                        // The Arabic text goes to FittedText with 40 sp, 20 sp and the int 2. The
                        // English text below gets 24 sp, 15 sp and 0, and uses the border color
                        // instead of the accent.
                        ScreenHelpers.FittedText(dailyAyah.textAr, textStyle, modifier2, TextUnitKt.getSp(40), TextUnitKt.getSp(20), 2, 0, composer, 27648, 64);
                        TextStyle secondaryStyle = new TextStyle(seltatixTheme.getBorderColor(), 0L, null, null, 0L, 0, 0, 0L, 16777214);
                        Modifier secondaryModifier = z.v_2.a(0.8f).e(SizeKt.FillWholeMaxWidth);
                        ScreenHelpers.FittedText(dailyAyah.textEn, secondaryStyle, secondaryModifier, TextUnitKt.getSp(24), TextUnitKt.getSp(15), 0, 0, composer, 27648, 96);
                    }
                    composer.p(false);
                    // The divider is drawn unconditionally between the ayah and hadith blocks, in
                    // the readable accent, with 300 as its first argument.
                    ScreenHelpers.OrnamentDivider(300, seltatixTheme.getReadableAccent(), new HorizontalAlignElement(), composer, 6, 0);
                    composer.R(-1727957174);
                    if (dailyHadith != null) {
                        // The hadith header uses the stored reference field directly rather than a
                        // formatting method, framed the same way as the ayah reference.
                        String str2 = "✦  " + dailyHadith.reference + "  ✦";
                        long readableAccent2 = seltatixTheme.getReadableAccent();
                        long sp3 = TextUnitKt.getSp(15);
                        long sp4 = TextUnitKt.getSp(1);
                        FontWeight fontFamily2 = FontWeight.s;
                        FillElement nativeRtlModifier = SizeKt.FillWholeMaxWidth;
                        TextKt.Text(str2, nativeRtlModifier, readableAccent2, sp3, fontFamily2, null, sp4, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 12782640, 0, 130384);
                        // Only the English hadith text is shown, with no Arabic line; its sizes
                        // are 22 sp and 14 sp.
                        TextStyle textStyle = new TextStyle(seltatixTheme.getBorderColor(), 0L, null, null, 0L, 0, 0, 0L, 16777214);
                        Modifier modifier3 = z.v_2.a(1.2f).e(nativeRtlModifier);
                        ScreenHelpers.FittedText(dailyHadith.textEn, textStyle, modifier3, TextUnitKt.getSp(22), TextUnitKt.getSp(14), 0, 0, composer, 27648, 96);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                // Every branch returns Unit, whether or not it laid anything out.
                return unit;
            case 1:
                LazyItemScopeImpl lazyItemScope = (LazyItemScopeImpl) scopeArg;
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.M();
                } else {
                    // The row title comes from a fixed string resource; item supplies only the key
                    // that the callback carries.
                    String string = StringResources_androidKt.stringResource(2131886559, composer2);
                    composer2.R(1058287837);
                    // For this index, item must be a String key and arg an i4.c_2.
                    String key = (String) item;
                    i4.c_2 onSelect = (i4.c_2) arg;
                    boolean f = composer2.f(key) | composer2.f(onSelect);
                    Object remembered = composer2.H();
                    // A new ActionRunner is built only when either f check returns true or the
                    // value read back equals the empty marker. Otherwise the object read back is
                    // passed on unchanged.
                    if (f || remembered == composerEmptyKey) {
                        remembered = new ActionRunner(onSelect, 3, key);
                        composer2.b0(remembered);
                    }
                    i4.a_2 function0 = (i4.a_2) remembered;
                    composer2.p(false);
                    // The callback goes in the seventh argument and the sixth is left null, the
                    // reverse of indexes 2 and 3.
                    PrayerScreens.radioRow(string, null, null, false, null, null, function0, composer2, 0, 126);
                }
                return unit;
            case 2:
                LazyItemScopeImpl scope = (LazyItemScopeImpl) scopeArg;
                ComposerImpl composer3 = (ComposerImpl) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.M();
                } else {
                    String string2 = StringResources_androidKt.stringResource(2131886565, composer3);
                    SlotStart option = (SlotStart) item;
                    // item must be a Prayer even though it is first cast to SlotStart, or the
                    // second cast throws.
                    int i = ((Prayer) option).offsetMinutes;
                    // Positive offsets go to K_2.i with a "+" argument. Zero and negatives use
                    // String.valueOf, so -10 gives "-10" and 0 gives "0".
                    String subtitle = StringResources_androidKt.stringResource(2131886389, new Object[]{i > 0 ? androidx.datastore.preferences.protobuf.K_2.i("+", i) : String.valueOf(i)}, composer3);
                    String string3 = StringResources_androidKt.stringResource(2131886566, composer3);
                    composer3.R(1058178608);
                    String key2 = (String) arg;
                    boolean f2 = composer3.f(key2) | composer3.f(option);
                    Object remembered2 = composer3.H();
                    // The same reuse rule as index 1 applies, keyed on the String arg and the
                    // option. The remembered ItemRouteUpdater goes in the sixth argument.
                    if (f2 || remembered2 == composerEmptyKey) {
                        remembered2 = new ItemRouteUpdater(key2, option, 2);
                        composer3.b0(remembered2);
                    }
                    i4.c_2 function1 = (i4.c_2) remembered2;
                    composer3.p(false);
                    // Only this index passes a third text, taken from its own string resource.
                    PrayerScreens.radioRow(string2, subtitle, string3, false, null, function1, null, composer3, 0, 216);
                }
                return unit;
            default:
                LazyItemScopeImpl lazyItemScope2 = (LazyItemScopeImpl) scopeArg;
                ComposerImpl composer4 = (ComposerImpl) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.x()) {
                    composer4.M();
                } else {
                    String string4 = StringResources_androidKt.stringResource(2131886560, composer4);
                    SlotEnd durationOption = (SlotEnd) item;
                    // item must be a Duration, and its minutes fill the subtitle's format
                    // argument.
                    String subtitle2 = StringResources_androidKt.stringResource(2131886564, new Object[]{((Duration) durationOption).minutes}, composer4);
                    composer4.R(1058238241);
                    String key3 = (String) arg;
                    boolean f3 = composer4.f(key3) | composer4.f(durationOption);
                    Object remembered3 = composer4.H();
                    // The callback is rebuilt under the same rule, here as a TransformLambda over
                    // arg and the duration option.
                    if (f3 || remembered3 == composerEmptyKey) {
                        remembered3 = new TransformLambda(key3, 2, durationOption);
                        composer4.b0(remembered3);
                    }
                    i4.c_2 function12 = (i4.c_2) remembered3;
                    composer4.p(false);
                    PrayerScreens.radioRow(string4, subtitle2, null, false, null, function12, null, composer4, 0, 220);
                }
                return unit;
        }
    }
}
