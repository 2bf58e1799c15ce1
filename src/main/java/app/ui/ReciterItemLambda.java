/*
 * Provides one Function3 body whose variant field picks among six Compose bodies. These are a
 * centred title and subtitle block, a session card with an image header and an optional badge, and
 * four settings rows (a clock time, a prayer choice, a reciter and a location) that each end in
 * PrayerScreens.radioRow. The three Object fields title, state and context carry different types
 * per variant and are cast inside each branch, so the constructor arguments must match the variant
 * used. Each branch returns Unit and skips its work when the composer reports nothing changed.
 * Layout nodes are built by the same start, create-or-reuse, set and end sequence. Callbacks
 * handed to the rows are kept in remembered composer slots and rebuilt only when one of their keys
 * changes.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.BackgroundKt;
import runtime.ComposeNode;
import runtime.ComposeStates;
import app.compat.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerEmptyKey;
import runtime.MutableState2;

import modifier.Alignments;
import modifier.BoxLayout;
import modifier.EmptyModifier;
import modifier.HorizontalAlignment;
import modifier.Modifier;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.VerticalArrangement;

import node.NodeConstructor;
import node.NodeSetter;
import androidx.compose.ui.node.ComposeUiNode;
import node.UiNodeSetters;

import measure.ContentScales;
import measure.LayoutPolicy;

import shape.CornerSize;
import shape.RoundedShape;
import shape.Shapes;

import androidx.compose.foundation.layout.FillElement;

import android.content.Context;
import android.graphics.Bitmap;

import app.compose.util.ScreenHelpers;
import app.data.quran.SlotStart;
import kotlin.Unit;
import data.SettingsStore;
import app.data.SessionCard;
import app.data.quran.Clock;
import app.data.quran.Prayer;
import app.data.quran.QuranReciter;
import app.data.quran.RecitationSlot;
import app.data.quran.ReciterCatalog;
import app.deck.ActionRunner;
import app.feature.theme.AppFonts;
import app.feature.theme.SeltatixTheme;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function3;
import settings.Settings;
import app.settings2.ItemRouteUpdater;
import app.settings2.PrayerScreens;
import app.settings2.TransformLambda;

import graphics.AndroidBitmap;
import graphics.ColorPalette;
import graphics.ColorValue;

import kotlin.jvm.internal.Intrinsics;

import strings.StringUtil;

import material.Texts;
import res.DimenResources;
import res.StringResources;
import text.FontFamily;
import text.FontWeight;

import lazy.LazyItemScope;

import java.util.Map;

public final class ReciterItemLambda implements Function3 {
    /**
     * Branch selector for invoke: 0 to 4 pick the matching case, and any other value falls through
     * to the location row in default.
     */
    public final int variant;
    /**
     * Per variant: the SeltatixTheme in 0 and 1, a Context in 2, a Map of option labels in 3, a
     * RecitationSlot in 4 and Settings in default. Each branch casts it, so a mismatched type
     * fails with ClassCastException only when invoked.
     */
    public final Object title;
    /**
     * Per variant: the subtitle String in 0, a MutableState2 holding a nullable Bitmap in 1, a
     * SlotStart in 2 and 3, Settings in 4 and a Function1 callback in default.
     */
    public final Object state;
    /**
     * Per variant: the title String in 0, the SessionCard in 1, the String settings key in 2 to 4
     * and a SettingsStore in default.
     */
    public final Object context;

    /**
     * Takes context as a String, which suits variants 0 and 2 to 4. Variant 1 and the default
     * branch need a non-String context and so must come from the other constructors.
     */
    public ReciterItemLambda(int variant, Object title, Object state, String context) {
        this.variant = variant;
        this.title = title;
        this.state = state;
        this.context = context;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Sentinel that rememberedValue returns for a slot never written; the branches compare
        // against it to tell first composition from recomposition.
        ComposerEmptyKey empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object contextArg = this.context;
        Object stateArg = this.state;
        Object titleArg = this.title;
        switch (variant) {
            case 0:
                {
                    ((Boolean) object).getClass();
                    Composer composer = (Composer) object2;
                    // When the change flags masked by 0x11 equal 16 and the composer allows
                    // skipping, nothing is emitted and the composer jumps past this group. Every
                    // branch opens with this same guard.
                    if ((((Number) object3).intValue() & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float padding = 22;
                        // The column fills the available size, inset by 22 on each side.
                        Modifier padded = PaddingKt.padding(SizeKt.FillWholeMaxSize,
                                padding);
                        // Children are centred vertically and aligned to the start edge.
                        ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.center, Alignments.start, composer, 6);
                        int compoundKeyHash = composer.compoundKeyHash;
                        ComposeNode localScope = composer.localScope();
                        Modifier materialized = BoxLayout.materialize(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        // Opens the column node: a new node is created on first insertion,
                        // otherwise the existing one is reused. Its measure policy, local scope,
                        // key hash and modifier are then set in that order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeStates.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
                        ComposeStates.set(composer, UiNodeSetters.setLocalMap, localScope);
                        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        // The key-hash call runs only on insertion or when the remembered value
                        // differs from compoundKeyHash, so steady recompositions skip it.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            androidx.datastore.preferences.protobuf.K_2.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        ComposeStates.set(composer, UiNodeSetters.setModifier, materialized);
                        FontFamily font = AppFonts.regular;
                        long titleSize = DimenResources.sp(30);
                        SeltatixTheme theme = (SeltatixTheme) titleArg;
                        long accent = theme.getReadableAccent();
                        // Title from context, drawn at 30sp in the theme's readable accent with
                        // the regular app font.
                        Texts.text((String) contextArg, null, accent, titleSize, null, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                130994);
                        long subtitleSize = DimenResources.sp(16);
                        // The subtitle colour is the border colour at 75% alpha, drawn at 16sp
                        // with the default font.
                        long faded = ColorValue.withAlpha(theme.getBorderColor(), 0.75F);
                        Texts.text((String) stateArg, null, faded, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                                131058);
                        // Closes the column node opened above, after both texts have been emitted
                        // into it.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 1:
                {
                    ((Boolean) object).getClass();
                    Composer composer2 = (Composer) object2;
                    // Same skip guard as variant 0, reading the flags from the third argument.
                    if ((((Number) object3).intValue() & 0x11) == 16 && composer2.skipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        EmptyModifier companion = EmptyModifier.INSTANCE;
                        VerticalArrangement top = Arrangements.top;
                        HorizontalAlignment start = Alignments.start;
                        // Outer card column with top arrangement and start alignment, filling the
                        // available size; it stacks the image header above the text block.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer2, 0);
                        int compoundKeyHash = composer2.compoundKeyHash;
                        ComposeNode localScope = composer2.localScope();
                        FillElement fillWidth = SizeKt.FillWholeMaxSize;
                        Modifier materialized = BoxLayout.materialize(composer2, fillWidth);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        ComposeStates.set(composer2, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
                        ComposeStates.set(composer2, setLocalMap, localScope);
                        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compoundKeyHash)) {
                            androidx.datastore.preferences.protobuf.K_2.p(compoundKeyHash, composer2, compoundKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        ComposeStates.set(composer2, setModifier, materialized);
                        // The header area spans the full width and is 148 tall.
                        Modifier imageArea = SizeKt.height(SizeKt.FillWholeMaxWidth,
                                148);
                        // Scrim colour painted behind the header; it is all that shows while no
                        // bitmap is loaded.
                        long scrim = ColorPalette.fromArgb(570425344);
                        float corner = 14;
                        RoundedShape defaultShape = Shapes.DEFAULT;
                        float flat = 0;
                        // Only the top corners are rounded
                        Modifier imageBackground = BackgroundKt.background(imageArea, scrim,
                                new RoundedShape(new CornerSize(corner), new CornerSize(corner), new CornerSize(flat), new CornerSize(flat)));
                        // Box node for the header with children anchored top-start. It reuses the
                        // constructor and setters captured for the outer column.
                        LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
                        int boxKeyHash = composer2.compoundKeyHash;
                        ComposeNode boxScope = composer2.localScope();
                        Modifier boxMaterialized = BoxLayout.materialize(composer2, imageBackground);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeStates.set(composer2, setMeasurePolicy, boxPolicy);
                        ComposeStates.set(composer2, setLocalMap, boxScope);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), boxKeyHash)) {
                            androidx.datastore.preferences.protobuf.K_2.p(boxKeyHash, composer2, boxKeyHash, setKeyHash);
                        }
                        ComposeStates.set(composer2, setModifier, boxMaterialized);
                        androidx.compose.foundation.layout.a_2 boxInstance = androidx.compose.foundation.layout.a_2.a;
                        // The bitmap may be null, in which case only the scrim and possibly the
                        // badge appear.
                        Bitmap bitmap = (Bitmap) ((MutableState2) stateArg).getValue();
                        // The conditional image sits in its own replaceable group, so the slot
                        // layout stays aligned whether or not the bitmap is present.
                        composer2.startReplaceableGroup(1032006735);
                        if (bitmap != null) {
                            // The image fills the header box and is cropped to cover it, keeping
                            // its aspect ratio.
                            ScreenHelpers.BitmapImageDefault(new AndroidBitmap(bitmap), null, fillWidth, ContentScales.crop, composer2, 25008, 232);
                        }
                        composer2.endGroup(false);
                        composer2.startReplaceableGroup(1032010630);
                        SessionCard sessionCard = (SessionCard) contextArg;
                        // A badge is drawn only for cards with hasVideo set.
                        boolean highlighted = sessionCard.hasVideo;
                        SeltatixTheme theme = (SeltatixTheme) titleArg;
                        if (highlighted) {
                            String badge = StringResources.string(2131886614, composer2);
                            long badgeColor = theme.getReadableAccent();
                            long badgeSize = DimenResources.sp(11);
                            long letterSpacing = DimenResources.pack(4294967296L, (float) 1.5);
                            FontWeight weight = FontWeight.bold;
                            // The badge is placed at the box's top-end corner with 8 padding, on
                            // an accent background at 75% alpha with corners rounded by 6. It is
                            // then padded by 6 and 2 inside that background, because the padding
                            // is applied after the background.
                            Modifier badgeModifier = PaddingKt.padding(boxInstance.a(companion, Alignments.topEnd), 8);
                            long badgeBackground = ColorValue.withAlpha(theme.getAccent(), 0.75F);
                            float badgePadding = 6;
                            Texts.text(badge,
                                    PaddingKt.padding(BackgroundKt.background(badgeModifier, badgeBackground,
                                    Shapes.rounded(badgePadding)), badgePadding, 2), badgeColor, badgeSize, weight, null, letterSpacing, null, 0L, 0, false, 0, 0, null, composer2,
                                    12782592, 0, 130896);
                        }
                        // Closes the badge group, then the header box node.
                        composer2.endGroup(false);
                        composer2.endGroup(true);
                        // Text block below the header: a second top/start column padded by 12 on
                        // every side.
                        Modifier textArea = PaddingKt.padding(companion, 12);
                        ColumnPolicy textPolicy = ColumnLayout.measurePolicy(top, start, composer2, 0);
                        int textKeyHash = composer2.compoundKeyHash;
                        ComposeNode textScope = composer2.localScope();
                        Modifier textMaterialized = BoxLayout.materialize(composer2, textArea);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        ComposeStates.set(composer2, setMeasurePolicy, textPolicy);
                        ComposeStates.set(composer2, setLocalMap, textScope);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), textKeyHash)) {
                            androidx.datastore.preferences.protobuf.K_2.p(textKeyHash, composer2, textKeyHash, setKeyHash);
                        }
                        ComposeStates.set(composer2, setModifier, textMaterialized);
                        FontFamily font = AppFonts.regular;
                        long titleSize = DimenResources.sp(17);
                        long titleColor = theme.getBorderColor();
                        Object[] args = new Object[1];
                        // Card title at 17sp in the border colour with the regular font.
                        Texts.text(sessionCard.title, null, titleColor, titleSize, null, font, 0L, null, 0L, 2, false, 2, 0, null, composer2, 3072, 3120,
                                120754);
                        args[0] = sessionCard.part;
                        // The detail line formats the card's part into a string resource.
                        String detail = StringResources.formattedString(2131886556, args, composer2);
                        composer2.startReplaceableGroup(1032030221);
                        int count = sessionCard.slideCount;
                        // The slide-count suffix is added only for a positive count. For
                        // slideCount 3 the formatted suffix is appended; for 0 or a negative count
                        // the suffix is empty and only the detail shows.
                        String suffix = count > 0 ? StringResources.formattedString(2131886483, new Object[]{Integer.valueOf(count)}, composer2) : "";
                        composer2.endGroup(false);
                        String line = detail + suffix;
                        long lineSize = DimenResources.sp(12);
                        // Detail and suffix render together as one 12sp line in the border colour
                        // at 60% alpha.
                        Texts.text(line, null, ColorValue.withAlpha(theme.getBorderColor(), 0.6F), lineSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer2, 3072, 0, 131058);
                        // Closes the text column, then the outer card column.
                        composer2.endGroup(true);
                        composer2.endGroup(true);
                    }
                    return unit;
                }
            case 2:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) object;
                    Composer composer3 = (Composer) object2;
                    int intValue = ((Number) object3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer3.skipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        // Row for a clock-time setting: a heading, the time formatted from
                        // clock.minutes through the Context in title, and a hint line.
                        String heading = StringResources.string(2131886573, composer3);
                        // The value must be a Clock. Any other SlotStart kind throws
                        // ClassCastException here.
                        SlotStart settingValue = (SlotStart) stateArg;
                        Clock clock = (Clock) settingValue;
                        String formatMinutesOfDay = ScreenHelpers.formatMinutesOfDay((Context) titleArg, clock.minutes);
                        String hint = StringResources.string(2131886574, composer3);
                        composer3.startReplaceableGroup(1058151333);
                        String key = (String) contextArg;
                        // The update callback is rebuilt only on first composition or when the key
                        // or the setting value changes. Otherwise the remembered ItemRouteUpdater
                        // is reused, so radioRow receives the same instance across recompositions.
                        boolean changed = composer3.changed(key) | composer3.changed(settingValue);
                        Object rememberedValue = composer3.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ItemRouteUpdater(key, settingValue, 0);
                            composer3.updateRememberedValue(rememberedValue);
                        }
                        Function1 function1 = (Function1) rememberedValue;
                        composer3.endGroup(false);
                        // Only the Function1 select callback is passed; the Function0 slot is
                        // null.
                        PrayerScreens.radioRow(heading, formatMinutesOfDay, hint, false, null, function1, null, composer3, 0, 216);
                    }
                    return unit;
                }
            case 3:
                {
                    LazyItemScope lazyItemScope2 = (LazyItemScope) object;
                    Composer composer4 = (Composer) object2;
                    int intValue2 = ((Number) object3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                    if ((intValue2 & 0x11) == 16 && composer4.skipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        String heading = StringResources.string(2131886567, composer4);
                        SlotStart settingValue = (SlotStart) stateArg;
                        // The summary looks up the prayer key in the label map. A key absent from
                        // the map, or mapped to null, shows the raw key instead.
                        String optionKey = ((Prayer) settingValue).prayer;
                        String label = (String) ((Map) titleArg).get(optionKey);
                        String summary = label == null ? optionKey : label;
                        composer4.startReplaceableGroup(1058161357);
                        // The callback is keyed on both the setting value and the key, and is
                        // rebuilt only when either changes or on first composition.
                        boolean changed = composer4.changed(settingValue);
                        String key = (String) contextArg;
                        boolean changed2 = changed | composer4.changed(key);
                        Object rememberedValue2 = composer4.rememberedValue();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new ItemRouteUpdater(settingValue, key);
                            composer4.updateRememberedValue(rememberedValue2);
                        }
                        Function1 function12 = (Function1) rememberedValue2;
                        composer4.endGroup(false);
                        PrayerScreens.radioRow(heading, summary, null, false, null, function12, null, composer4, 0, 220);
                    }
                    return unit;
                }
            case 4:
                {
                    LazyItemScope lazyItemScope3 = (LazyItemScope) object;
                    Composer composer5 = (Composer) object2;
                    int intValue3 = ((Number) object3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                    if ((intValue3 & 0x11) == 16 && composer5.skipping()) {
                        composer5.skipToGroupEnd();
                    } else {
                        // Starts from the reciter stored in the app Settings.
                        String displayReciter = ((Settings) stateArg).quranReciter;
                        RecitationSlot recitationSlot = (RecitationSlot) titleArg;
                        Intrinsics.checkNotNullParameter(displayReciter, "displayReciter");
                        // A slot's own reciter is used only when the catalog knows it
                        String reciterId = recitationSlot.reciterId;
                        if (reciterId != null) {
                            // For example, a slot id missing from the catalog is dropped, so the
                            // Settings reciter stays. A null id skips the lookup entirely.
                            if (ReciterCatalog.findById(reciterId) == null) {
                                reciterId = null;
                            }
                            if (reciterId != null) {
                                displayReciter = reciterId;
                            }
                        }
                        String heading = StringResources.string(2131886519, composer5);
                        QuranReciter byId = ReciterCatalog.findById(displayReciter);
                        // The shown text is the catalog name when the id resolves, otherwise the
                        // raw id.
                        String str4 = byId != null ? byId.name : displayReciter;
                        composer5.startReplaceableGroup(1058210981);
                        String key = (String) contextArg;
                        // The select and action callbacks both capture key and displayReciter, so
                        // each is rebuilt when either changes. They sit in separate groups so each
                        // keeps its own remembered slot.
                        boolean changed7 = composer5.changed(key) | composer5.changed(displayReciter);
                        Object rememberedValue6 = composer5.rememberedValue();
                        if (changed7 || rememberedValue6 == empty) {
                            rememberedValue6 = new TransformLambda(key, 1, displayReciter);
                            composer5.updateRememberedValue(rememberedValue6);
                        }
                        Function1 function14 = (Function1) rememberedValue6;
                        composer5.endGroup(false);
                        composer5.startReplaceableGroup(1058213376);
                        boolean changed8 = composer5.changed(key) | composer5.changed(displayReciter);
                        Object rememberedValue7 = composer5.rememberedValue();
                        if (changed8 || rememberedValue7 == empty) {
                            rememberedValue7 = new ActionRunner(key, 4, displayReciter);
                            composer5.updateRememberedValue(rememberedValue7);
                        }
                        Function0 function0 = (Function0) rememberedValue7;
                        composer5.endGroup(false);
                        PrayerScreens.radioRow(heading, str4, null, false, null, function14, function0, composer5, 0, 92);
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope lazyItemScope4 = (LazyItemScope) object;
                    Composer composer6 = (Composer) object2;
                    int intValue4 = ((Number) object3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                    if ((intValue4 & 0x11) == 16 && composer6.skipping()) {
                        composer6.skipToGroupEnd();
                    } else {
                        // Location row: a heading plus the Settings display location, or a
                        // fallback string when that location is blank.
                        String heading = StringResources.string(2131886258, composer6);
                        composer6.startReplaceableGroup(1724362578);
                        String locationName = ((Settings) titleArg).displayLocation();
                        String str = StringUtil.isBlank(locationName) ? StringResources.string(2131886475, composer6) : locationName;
                        composer6.endGroup(false);
                        composer6.startReplaceableGroup(1724364647);
                        Function1 function12 = (Function1) stateArg;
                        // The click action wraps the Function1 held in state and is rebuilt only
                        // when that function instance changes.
                        boolean changed = composer6.changed(function12);
                        Object rememberedValue4 = composer6.rememberedValue();
                        if (changed || rememberedValue4 == empty) {
                            rememberedValue4 = new SettingsClickAction(function12, 6);
                            composer6.updateRememberedValue(rememberedValue4);
                        }
                        Function0 function0 = (Function0) rememberedValue4;
                        composer6.endGroup(false);
                        // Passes the SettingsStore from context and a click action, but no select
                        // callback.
                        PrayerScreens.radioRow(heading, str, null, false, (SettingsStore) contextArg, null, function0, composer6, 24576, 108);
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds variant 1. The arguments card, theme and state are stored into context, title and
     * state respectively.
     */
    public ReciterItemLambda(SessionCard sessionCard, SeltatixTheme theme, MutableState2 mutableState2) {
        this.variant = 1;
        this.context = sessionCard;
        this.title = theme;
        this.state = mutableState2;
    }

    /**
     * General constructor whose parameter order is title, context, state, variant, unlike the
     * first constructor's variant, title, state, context.
     */
    public ReciterItemLambda(Object title, Object context, Object state, int variant) {
        this.variant = variant;
        this.title = title;
        this.context = context;
        this.state = state;
    }
}
