/*
 * Draws one of five pieces of screen content, chosen by kind, inside a single three-argument
 * composable function n(receiver, composer, changed). Kind 0 lays out a padded column with a
 * localized title and a category line. The default branch lays out a column with a title, an
 * optional subtitle, an ornament divider and a nested content lambda. Kinds 1, 2 and 3 each draw
 * one settings row; their change and click handlers are created once and then cached in the
 * composer's slots until a keyed input changes. The constructors only place values in first to
 * fourth, and the casts in n decide which type each field must hold.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.compose.util.ComposeViewUtils;
import app.compose.util.ScreenHelpers;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import app.data.quran.DhikrPresets;
import app.data.quran.RecitationSlot;
import app.feature.theme.AppFonts;
import app.feature.theme.SeltatixTheme;
import settings.Settings;
import app.settings2.ClickAction;
import app.settings2.ListUpdater;
import app.settings2.SettingsItems;
import app.settings2.SettingsUpdater;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class ScreenContent implements app.functions.Function3 {
    public final int kind;
    public final Object first;
    /**
     * These fields hold different classes per kind; the constructors below show which field each
     * kind expects. A mismatch fails as a ClassCastException only inside n.
     */
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * For kind 2, the slot goes in third, the key in second and the update handler in fourth,
     * matching the casts in the kind 2 branch.
     */
    public ScreenContent(Context context, RecitationSlot slot, String key, i4.c_2 onUpdate) {
        this.kind = 2;
        this.first = context;
        this.third = slot;
        this.second = key;
        this.fourth = onUpdate;
    }

    @Override
    public final Object n(Object receiver, Object composerArg, Object changedArg) {
        FillElement fill = SizeKt.FillWholeMaxSize;
        // Each branch compares H() with this marker to tell whether a handler has been cached in
        // the current slot yet.
        N.V_2 empty = Composer.Companion.getEmpty();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        Object fourth = this.fourth;
        switch (kind) {
            case 0:
                {
                    ((Boolean) receiver).booleanValue();
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    // Masking with 0x11 keeps two bits. The skip path, where M() is called and
                    // nothing is drawn, is taken only when the result is 16 (bit 0x10 set, bit
                    // 0x01 clear) and composer.x() is also true. For example, changed 0x10 gives
                    // 16 and may skip, while 0x11 gives 17 and draws.
                    if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.x()) {
                        composer.M();
                    } else {
                        Modifier modifier = PaddingKt.padding(fill, 18, 12);
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(z.i_2.d, Z.b_2.x, composer, 6);
                        // P is read here, before the node starts, and compared with the stored
                        // value further down.
                        int hash = composer.P;
                        CompositionLocalMap locals = composer.m();
                        Modifier materialized = Z.a_2.d(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        y0.k factory = y0.f.b;
                        composer.V();
                        // When composer.O_3 is set, the node is made from the factory through l;
                        // otherwise e0 is called and the factory is not used.
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        // The measure policy, local map, hash and modifier are set on the node in
                        // this order. The hash is written only when O_3 is set or the stored value
                        // differs from hash.
                        N.d_2.Q(composer, y0.f.e, measurePolicy);
                        N.d_2.Q(composer, y0.f.d, locals);
                        y0.e_2 setHash = y0.f.f;
                        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), hash)) {
                            androidx.datastore.preferences.protobuf.K_2.p(hash, composer, hash, setHash);
                        }
                        N.d_2.Q(composer, y0.f.c, materialized);
                        String dhikr = (String) second;
                        // The title is the dhikr string passed through localizeSurahName together
                        // with the stored Context.
                        String title = ComposeViewUtils.localizeSurahName((Context) first, dhikr);
                        FontFamily font = AppFonts.regularFontFamily;
                        long titleSize = TextUnitKt.getSp(24);
                        SeltatixTheme theme = (SeltatixTheme) fourth;
                        TextKt.Text(title, null, theme.getReadableAccent(), titleSize, null, font, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 1575936, 0, 130994);
                        long categorySize = TextUnitKt.getSp(13);
                        // The category line uses the theme's border color at 70 percent alpha and
                        // 13 sp, while the title uses 24 sp in the readable accent color.
                        long categoryColor = Color.copy(theme.getBorderColor(), 0.7F);
                        TextKt.Text((String) third, null, categoryColor, categorySize, null, null, 0L, null, 0L, 2, false,
                                2, 0, null, composer, 3072, 3120, 120818);
                        // p(true) pairs with V above and ends the column node.
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScopeImpl scope = (LazyItemScopeImpl) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.M();
                    } else {
                        String title = StringResources_androidKt.stringResource(2131886176, composer);
                        // When continueToNext is true the row shows second; otherwise it shows
                        // third.
                        String value = ((RecitationSlot) first).continueToNext ? (String) second : (String) third;
                        // R with a fixed key opens a group that the p(false) below closes. Inside
                        // the group, f(current) reports whether current changed since the last
                        // pass, and H() returns the cached handler.
                        composer.R(1058262655);
                        String current = (String) fourth;
                        boolean currentChanged = composer.f(current);
                        Object cachedChange = composer.H();
                        if (currentChanged || cachedChange == empty) {
                            // This SettingsUpdater is the app.settings2 class, not the app.ui
                            // class of the same name. It is rebuilt only when current changes or
                            // nothing is cached yet, and then stored with b0.
                            cachedChange = new SettingsUpdater(current, 2);
                            composer.b0(cachedChange);
                        }
                        i4.c_2 onValueChange = (i4.c_2) cachedChange;
                        composer.p(false);
                        composer.R(1058264863);
                        boolean currentChangedAgain = composer.f(current);
                        Object cachedClick = composer.H();
                        if (currentChangedAgain || cachedClick == empty) {
                            // The click handler follows the same caching rule, again keyed on
                            // current alone. This ClickAction is app.settings2.ClickAction.
                            cachedClick = new ClickAction(current, 1);
                            composer.b0(cachedClick);
                        }
                        i4.a_2 onClick = (i4.a_2) cachedClick;
                        composer.p(false);
                        SettingsItems.SettingsRow(title, value, null, false, null, onValueChange, onClick, composer, 0,
                                92);
                    }
                    return unit;
                }
            case 2:
                {
                    LazyItemScopeImpl scope = (LazyItemScopeImpl) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.M();
                    } else {
                        // options combines DhikrPresets.presetCategories with a one-element list
                        // holding null, through X3.o_2.j0.
                        ArrayList options = X3.o_2.j0(DhikrPresets.presetCategories, CollectionsKt.listOf((Object) null));
                        String title = StringResources_androidKt.stringResource(2131886568, composer);
                        RecitationSlot slot = (RecitationSlot) third;
                        String value = ScreenHelpers.resolveTitle((Context) first, slot);
                        String subtitle = StringResources_androidKt.stringResource(2131886569, composer);
                        composer.R(1058194148);
                        // Using plain | instead of || makes every h and f call run on each pass,
                        // so the composer sees the same number of calls whichever input changed.
                        boolean inputsChanged = composer.h(options) | composer.f(slot);
                        String key = (String) second;
                        boolean anyChanged = inputsChanged | composer.f(key);
                        Object cachedChange = composer.H();
                        if (anyChanged || cachedChange == empty) {
                            // The change handler captures options, slot and key, so a change to
                            // any one of the three replaces it.
                            cachedChange = new ListUpdater(options, slot, key, 0);
                            composer.b0(cachedChange);
                        }
                        i4.c_2 onValueChange = (i4.c_2) cachedChange;
                        composer.p(false);
                        composer.R(1058201448);
                        i4.c_2 onUpdate = (i4.c_2) fourth;
                        boolean updateChanged = composer.f(onUpdate);
                        Object cachedClick = composer.H();
                        if (updateChanged || cachedClick == empty) {
                            // The click handler is keyed on onUpdate only: a new onUpdate instance
                            // gives a new SettingsClickAction with kind 5.
                            cachedClick = new SettingsClickAction((app.functions.Function1) onUpdate, 5);
                            composer.b0(cachedClick);
                        }
                        i4.a_2 onClick = (i4.a_2) cachedClick;
                        composer.p(false);
                        SettingsItems.SettingsRow(title, value, subtitle, false, null, onValueChange, onClick, composer,
                                0, 88);
                    }
                    return unit;
                }
            case 3:
                {
                    LazyItemScopeImpl scope = (LazyItemScopeImpl) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.M();
                    } else {
                        String title = StringResources_androidKt.stringResource(2131886462, composer);
                        String subtitle = StringResources_androidKt.stringResource(2131886238, composer);
                        // checked compares the saved reciter with "bundled", while selected
                        // compares the current value held in selection. The two flags can
                        // therefore differ.
                        boolean checked = kotlin.jvm.internal.Intrinsics.areEqual(((Settings) first).reciter, "bundled");
                        // third must be a MutableState, and it is read through the State type.
                        State selection = (MutableState) third;
                        boolean selected = kotlin.jvm.internal.Intrinsics.areEqual((String) selection.getValue(), "bundled");
                        composer.R(569772088);
                        Object cachedInfo = composer.H();
                        // This cache has no key, so the EventSender is built on the first pass and
                        // reused on every later pass. Its kind 8 calls SettingsStore.update with
                        // StateTransform(11).
                        if (cachedInfo == empty) {
                            cachedInfo = new EventSender(8);
                            composer.b0(cachedInfo);
                        }
                        i4.a_2 onInfo = (i4.a_2) cachedInfo;
                        composer.p(false);
                        composer.R(569774664);
                        i4.c_2 onChange = (i4.c_2) second;
                        boolean changeChanged = composer.f(onChange);
                        Object cachedSelect = composer.H();
                        if (changeChanged || cachedSelect == empty) {
                            // This handler is cached on onChange alone. fourth and selection are
                            // captured when it is created and stay as they were, even if they
                            // change while onChange stays the same. This ClickAction is the app.ui
                            // class.
                            cachedSelect = new app.ui.ClickAction((i4.a_2) fourth, onChange, selection, 2);
                            composer.b0(cachedSelect);
                        }
                        i4.a_2 onSelect = (i4.a_2) cachedSelect;
                        composer.p(false);
                        SettingsItems.OptionRow(title, subtitle, checked, true, null, selected, onInfo, onSelect,
                                composer, 1600512);
                    }
                    return unit;
                }
            default:
                {
                    // Any kind other than 0 to 3 reaches here, and it needs a ColumnScopeInstance
                    // as its receiver.
                    ColumnScopeInstance scope = (ColumnScopeInstance) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$IlluminatedGround");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.M();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Same column setup as kind 0, but padded by 120 and 44 and with z.i_2.b
                        // in place of z.i_2.d.
                        Modifier modifier = PaddingKt.padding(fill, 120, 44);
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(z.i_2.b, Z.b_2.x, composer, 0);
                        int hash = composer.P;
                        CompositionLocalMap locals = composer.m();
                        Modifier materialized = Z.a_2.d(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        y0.k factory = y0.f.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        N.d_2.Q(composer, y0.f.e, measurePolicy);
                        N.d_2.Q(composer, y0.f.d, locals);
                        y0.e_2 setHash = y0.f.f;
                        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), hash)) {
                            androidx.datastore.preferences.protobuf.K_2.p(hash, composer, hash, setHash);
                        }
                        N.d_2.Q(composer, y0.f.c, materialized);
                        SeltatixTheme theme = (SeltatixTheme) fourth;
                        long accent = theme.getReadableAccent();
                        FontFamily font = AppFonts.regularFontFamily;
                        long titleSize = TextUnitKt.getSp(38);
                        TextStyle titleStyle = new TextStyle(accent, titleSize, null, font, 0L, 0, 0, 0L, 16777180);
                        F.X_2.a((String) second, null, titleStyle, 0, false, 0, 0, composer, 0, 506);
                        // R and p(false) wrap only the optional subtitle. A blank subtitle, such
                        // as "" or "   ", draws nothing inside the group.
                        composer.R(-496178635);
                        String subtitle = (String) third;
                        if (!kotlin.text.StringsKt.isBlank(subtitle)) {
                            F.X_2.a(subtitle, null,
                                    new TextStyle(Color.copy(theme.getBorderColor(), 0.65F), TextUnitKt.getSp(17), null, null, 0L, 0,
                                    0, 0L, 16777212), 0, false, 0, 0, composer, 0, 506);
                        }
                        composer.p(false);
                        // Spacers of height 10 and 18 sit on either side of the ornament divider,
                        // which gets 260 as its first argument and the readable accent as its
                        // color.
                        z.b_2.b(composer, SizeKt.height(modifierCompanion, 10));
                        ScreenHelpers.OrnamentDivider(260, theme.getReadableAccent(), null, composer, 6, 4);
                        z.b_2.b(composer, SizeKt.height(modifierCompanion, 18));
                        Integer zero = 0;
                        ((ComposableLambdaImpl) first).o(composer, zero);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * For kind 0, dhikr goes in second, category in third and the theme in fourth, as the kind 0
     * branch reads them.
     */
    public ScreenContent(Context context, String dhikr, SeltatixTheme accent, String category) {
        this.kind = 0;
        this.first = context;
        this.second = dhikr;
        this.fourth = accent;
        this.third = category;
    }

    /**
     * This generic form takes any kind, including 1 and 3, which have no dedicated constructor.
     * The caller must order the four values as that branch casts them.
     */
    public ScreenContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * For kind 4, the nested content lambda goes in first, the title in second, the subtitle in
     * third and the theme in fourth.
     */
    public ScreenContent(String title, SeltatixTheme theme, String subtitle, ComposableLambdaImpl content) {
        this.kind = 4;
        this.second = title;
        this.fourth = theme;
        this.third = subtitle;
        this.first = content;
    }
}
