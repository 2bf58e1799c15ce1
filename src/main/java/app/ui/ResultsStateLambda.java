/*
 * Provides one Function3 body whose variant field picks among three Compose bodies: a results
 * screen that lists items in a card, a resume toggle row, and an enabled/disabled row for a
 * recitation slot. Its five Object fields are reused with different types per variant and cast
 * inside each branch, so the constructor arguments must match the variant in use. Each branch
 * skips when the composer reports nothing changed and returns Unit. The callbacks each branch
 * hands to PrayerScreens.radioRow or to the card are kept in remembered composer slots and rebuilt
 * only when their keys change.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import runtime.ComposeNode;
import runtime.ComposeStates;
import app.compat.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerEmptyKey;
import runtime.MutableState2;

import modifier.Alignments;
import modifier.BoxLayout;
import modifier.EmptyModifier;
import modifier.Modifier;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.ColumnScope;
import layout.SpacedArrangement;

import node.NodeConstructor;
import node.NodeSetter;
import androidx.compose.ui.node.ComposeUiNode;
import node.UiNodeSetters;

import kotlin.Unit;
import data.SettingsStore;
import app.data.ResourceCache;
import app.data.quran.DhikrPresets;
import app.data.quran.Indefinite;
import app.data.quran.RecitationSlot;
import settings.Settings;
import app.settings2.ClickAction;
import app.settings2.PrayerScreens;
import app.settings2.PreferenceReset;
import app.settings2.PreferenceToggle;
import app.settings2.SettingsUpdater;
import app.feature.theme.AppFonts;
import app.feature.theme.SeltatixTheme;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function3;

import graphics.ColorValue;

import kotlin.jvm.internal.Intrinsics;

import material.Texts;
import res.DimenResources;
import res.StringResources;
import text.FontFamily;

import lazy.LazyItemScope;

import java.util.List;

public final class ResultsStateLambda implements Function3 {
    /**
     * 0 is the results screen and 1 the resume toggle row. Any other value, including the 2 set by
     * the five-argument constructor, selects the enabled row.
     */
    public final int variant;
    /**
     * A SeltatixTheme in variant 0, and a RecitationSlot in variant 1 and the default branch.
     */
    public final Object reciter;
    /**
     * A ResourceCache in variant 0, Settings in 1, and the label String shown when the slot is
     * enabled in the default branch.
     */
    public final Object state;
    /**
     * The Function1 select callback in variant 0, the label shown when enabled in 1, and the label
     * shown when disabled in the default branch.
     */
    public final Object labelYes;
    /**
     * A SettingsStore in variant 0 and the default branch; the String settings key in 1.
     */
    public final Object extra;
    /**
     * A MutableState2 holding the nullable result list in variant 0, the label shown when disabled
     * in 1, and the String settings key in the default branch.
     */
    public final Object stateOrLabel;

    /**
     * Fixes variant to 2, which invoke handles in its default branch.
     */
    public ResultsStateLambda(RecitationSlot reciter, String state, String labelYes, SettingsStore extra, String stateOrLabel) {
        variant = 2;
        this.reciter = reciter;
        this.state = state;
        this.labelYes = labelYes;
        this.extra = extra;
        this.stateOrLabel = stateOrLabel;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (variant) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) object;
                    Composer composer = (Composer) object2;
                    int intValue = ((Number) object3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$IlluminatedGround");
                    if ((intValue & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier companion = EmptyModifier.INSTANCE;
                        // The screen column fills the available size, padded by 48 and 32.
                        Modifier padded = PaddingKt.padding(SizeKt.FillWholeMaxSize,
                                48, 32);
                        ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                        int compoundKeyHash = composer.compoundKeyHash;
                        ComposeNode localScope = composer.localScope();
                        Modifier materialized = BoxLayout.materialize(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        NodeConstructor constructor = UiNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeStates.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
                        ComposeStates.set(composer, UiNodeSetters.setLocalMap, localScope);
                        NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            androidx.datastore.preferences.protobuf.K_2.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        ComposeStates.set(composer, UiNodeSetters.setModifier, materialized);
                        String heading = StringResources.string(2131886226, composer);
                        FontFamily font = AppFonts.regular;
                        long headingSize = DimenResources.sp(40);
                        SeltatixTheme theme = (SeltatixTheme) this.reciter;
                        // Heading drawn at 40sp in the readable accent with the regular font.
                        Texts.text(heading, null, theme.getReadableAccent(), headingSize, null, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                        // The list has three outcomes: null shows one message, empty shows
                        // another, and any items are laid out in a card.
                        List list = (List) ((MutableState2) this.stateOrLabel).getValue();
                        if (list == null) {
                            // Each outcome has its own replaceable group key, so switching between
                            // them replaces the slots rather than misaligning them.
                            composer.startReplaceableGroup(817247534);
                            String message = StringResources.string(2131886256, composer);
                            long faded = ColorValue.withAlpha(theme.getBorderColor(), 0.7F);
                            Texts.text(message, androidx.compose.foundation.layout.b_2.h(companion, 0.0F, 20, 0.0F, 0.0F, 13), faded, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                            composer.endGroup(false);
                        } else if (list.isEmpty()) {
                            composer.startReplaceableGroup(817399682);
                            String message = StringResources.string(2131886254, composer);
                            long faded = ColorValue.withAlpha(theme.getBorderColor(), 0.7F);
                            Texts.text(message, androidx.compose.foundation.layout.b_2.h(companion, 0.0F, 20, 0.0F, 0.0F, 13), faded, 0L,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(817565036);
                            // Card children are spaced 20 apart.
                            SpacedArrangement spacing = new SpacedArrangement(20);
                            Modifier it = androidx.compose.foundation.layout.b_2.h(companion, 0.0F, 12, 0.0F, 0.0F, 13);
                            composer.startReplaceableGroup(442018286);
                            // The card content lambda is rebuilt on first composition or when the
                            // list instance, theme, cache or select callback changes.
                            boolean changed = composer.changedInstance(list) | composer.changed(theme);
                            ResourceCache cache = (ResourceCache) this.state;
                            boolean changed2 = changed | composer.changedInstance(cache);
                            Function1 onSelect = (Function1) this.labelYes;
                            boolean changed3 = changed2 | composer.changed(onSelect);
                            Object rememberedValue = composer.rememberedValue();
                            if (changed3 || rememberedValue == ComposerDefaults.EMPTY) {
                                rememberedValue = new SeriesScreenContent(list, theme, cache, onSelect, (SettingsStore) this.extra, 0);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function1 function1 = (Function1) rememberedValue;
                            composer.endGroup(false);
                            DimenResources.card(it, null, null, spacing, null, null, false, function1, composer, 24582, 238);
                            composer.endGroup(false);
                        }
                        // Closes the screen column node.
                        composer.endGroup(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) object;
                    Composer composer2 = (Composer) object2;
                    int intValue = ((Number) object3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    if ((intValue & 0x11) == 16 && composer2.skipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        boolean quranResume = ((Settings) this.state).recitationResume;
                        RecitationSlot recitationSlot = (RecitationSlot) this.reciter;
                        // An explicit override wins; otherwise a known preset or the resume setting turns it on
                        boolean enabled;
                        // For example, a slot whose until is Indefinite is always off. Otherwise,
                        // with resumeAfterAdhan null, a compilation not in presetCategories and
                        // recitationResume false, the result is false; a preset compilation or
                        // recitationResume true makes it true.
                        if (!(recitationSlot.until instanceof Indefinite)) {
                            Boolean enabledOverride = recitationSlot.resumeAfterAdhan;
                            if (enabledOverride != null) {
                                enabled = enabledOverride;
                            } else {
                                String presetId = recitationSlot.compilation;
                                if ((presetId != null && DhikrPresets.presetCategories.contains(presetId) ? presetId : null) != null || quranResume) {
                                    enabled = true;
                                } else {
                                    enabled = false;
                                }
                            }
                        } else {
                            enabled = false;
                        }
                        String title = StringResources.string(2131886521, composer2);
                        // labelYes is shown when enabled, stateOrLabel otherwise.
                        String str = (String) (enabled ? this.labelYes : this.stateOrLabel);
                        composer2.startReplaceableGroup(1058276503);
                        String key = (String) this.extra;
                        // The toggle and reset callbacks both capture key and enabled, so each is
                        // rebuilt when either value changes.
                        boolean changed2 = composer2.changed(key) | composer2.changed(enabled);
                        Object rememberedValue2 = composer2.rememberedValue();
                        ComposerEmptyKey composerEmptyKey2 = ComposerDefaults.EMPTY;
                        if (changed2 || rememberedValue2 == composerEmptyKey2) {
                            rememberedValue2 = new PreferenceToggle(key, enabled);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        Function1 function12 = (Function1) rememberedValue2;
                        composer2.endGroup(false);
                        composer2.startReplaceableGroup(1058278455);
                        boolean changed4 = composer2.changed(key) | composer2.changed(enabled);
                        Object rememberedValue3 = composer2.rememberedValue();
                        if (changed4 || rememberedValue3 == composerEmptyKey2) {
                            rememberedValue3 = new PreferenceReset(key, enabled);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        Function0 onReset = (Function0) rememberedValue3;
                        composer2.endGroup(false);
                        PrayerScreens.radioRow(title, str, null, false, null, function12, onReset, composer2, 0, 92);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope lazyItemScope2 = (LazyItemScope) object;
                    Composer composer3 = (Composer) object2;
                    int intValue = ((Number) object3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                    if ((intValue & 0x11) == 16 && composer3.skipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        String title = StringResources.string(2131886561, composer3);
                        // The summary is state when the slot is enabled, labelYes when it is not.
                        String str2 = (String) (((RecitationSlot) this.reciter).enabled ? this.state : this.labelYes);
                        composer3.startReplaceableGroup(1058123217);
                        String key = (String) this.stateOrLabel;
                        // Both callbacks depend only on the key, so they survive recompositions
                        // until the key changes.
                        boolean changed5 = composer3.changed(key);
                        Object rememberedValue4 = composer3.rememberedValue();
                        ComposerEmptyKey composerEmptyKey3 = ComposerDefaults.EMPTY;
                        if (changed5 || rememberedValue4 == composerEmptyKey3) {
                            rememberedValue4 = new SettingsUpdater(key, 0);
                            composer3.updateRememberedValue(rememberedValue4);
                        }
                        Function1 function13 = (Function1) rememberedValue4;
                        composer3.endGroup(false);
                        composer3.startReplaceableGroup(1058124977);
                        boolean changed6 = composer3.changed(key);
                        Object rememberedValue5 = composer3.rememberedValue();
                        if (changed6 || rememberedValue5 == composerEmptyKey3) {
                            rememberedValue5 = new ClickAction(key, 0);
                            composer3.updateRememberedValue(rememberedValue5);
                        }
                        Function0 onClick = (Function0) rememberedValue5;
                        composer3.endGroup(false);
                        // Passes the SettingsStore from extra along with both callbacks.
                        PrayerScreens.radioRow(title, str2, null, false, (SettingsStore) this.extra, function13, onClick, composer3, 24576, 76);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The parameter order puts stateOrLabel before extra, the reverse of the five-argument
     * constructor.
     */
    public ResultsStateLambda(Object reciter, Object state, Object labelYes, Object stateOrLabel, Object extra, int variant) {
        this.variant = variant;
        this.reciter = reciter;
        this.state = state;
        this.labelYes = labelYes;
        this.stateOrLabel = stateOrLabel;
        this.extra = extra;
    }
}
