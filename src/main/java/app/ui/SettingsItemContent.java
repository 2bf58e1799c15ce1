/*
 * Supplies composable content for settings screens and picks one of four bodies by classId. Each
 * body first skips when the changed mask and the composer allow it. Otherwise it reads a cached
 * callback or list builder from the composer's slot table, rebuilds it only when its inputs
 * changed or the slot is empty, and hands it to a row or a content layout. The loosely typed
 * fields hold different types in each variant, so each constructor must pair classId with matching
 * objects or the casts in invoke fail.
 */
package app.ui;

import app.compose.layout.Arrangement;
import app.compose.layout.ArrangementSpec;
import app.compose.layout.Gap;
import app.compose.res.DimenResources;
import app.compose.res.StringResources;
import app.compat.Composer;
import app.compose.runtime.ComposerDefaults;
import app.compose.runtime.ComposerEmptyKey;
import app.compose.runtime.MutableState2;
import app.compose.util.UiUtils;
import kotlin.Function;
import kotlin.Unit;
import app.braverio.RecitationItem;
import app.deck.LazyListContent;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import settings.Settings;
import app.settings2.PrayerScreens;
import app.store.SettingsStore;

public final class SettingsItemContent implements Function2 {
    /**
     * Variant selector. 0 draws a reciter row, 1 and 2 build LazyListContent lists with different
     * callback shapes, and any other value takes the default branch.
     */
    public final int classId;
    public final SettingsStore modifier;
    /**
     * Typed loosely because variants 0, 2 and the default cast it to Function0, while variant 1
     * casts it to Function1.
     */
    public final Function onEvent;
    /**
     * Holds a MutableState2 of Settings for variant 0 and the default, and a Function1 for
     * variants 1 and 2.
     */
    public final Object reciterState;
    /**
     * Holds Settings for variants 1, 2 and the default, but a RecitationItem for variant 0.
     */
    public final Object settings;

    /**
     * General constructor. The caller picks classId, so each argument's runtime type must match
     * what that branch of invoke casts it to.
     */
    public SettingsItemContent(Settings settings, Function onEvent, SettingsStore modifier, Object reciterState, int classId) {
        this.classId = classId;
        this.settings = settings;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.reciterState = reciterState;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object stateHolder = this.reciterState;
        ComposerEmptyKey composerEmptyKey = ComposerDefaults.empty;
        Function eventHandler = this.onEvent;
        Object target = this.settings;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) composerArg;
                // When the low two bits of the changed mask equal 2 and the composer reports it
                // can skip, nothing this body reads has changed. It then jumps to the group end
                // instead of emitting again.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // An active item shows a radio row that is given an action built from onEvent.
                    // An inactive one shows only the reciter named in the current settings state.
                    if (((RecitationItem) target).isActive()) {
                        composer.startGroup(-451629416);
                        String stringResource = StringResources.stringResource(2131886587, composer);
                        composer.startGroup(-451627184);
                        Function0 function0 = (Function0) eventHandler;
                        boolean changed = composer.changed(function0);
                        Object nextSlot = composer.nextSlot();
                        // The DelegatingAction is reused across recompositions and recreated only
                        // when onEvent changed or the slot was never filled, so the row receives
                        // the same action object between changes.
                        if (changed || nextSlot == composerEmptyKey) {
                            nextSlot = new DelegatingAction(function0, 0);
                            composer.updateSlot(nextSlot);
                        }
                        composer.endGroup(false);
                        PrayerScreens.radioRow(stringResource, null, null, false, this.modifier, null, (Function0) nextSlot, composer, 24576, 110);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-451625947);
                        UiUtils.ShowNamedOption(((Settings) ((MutableState2) stateHolder).getValue()).quranReciter, this.modifier, composer, 48);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    ArrangementSpec arrangementSpec = Arrangement.spacing;
                    Gap gap = new Gap(8);
                    composer2.startGroup(695954879);
                    // Bitwise OR, not ||, makes every changed call run so the composer records
                    // each input. If any one of them changed, the list builder is rebuilt.
                    boolean changed2 = composer2.changedInstance((Settings) target) | composer2.changed((Function1) stateHolder) | composer2.changed((Function1) eventHandler);
                    Object nextSlot2 = composer2.nextSlot();
                    if (changed2 || nextSlot2 == composerEmptyKey) {
                        SettingsStore settingsStore = this.modifier;
                        nextSlot2 = new LazyListContent((Settings) target, settingsStore, (Function1) stateHolder, (Function1) eventHandler, 1);
                        composer2.updateSlot(nextSlot2);
                    }

                    composer2.endGroup(false);
                    // The cached LazyListContent is passed as the content function, and the 8-unit
                    // Gap sets the spacing given to the layout.
                    DimenResources.contentLayout(null, null, null, gap, null, null, false, (Function1) nextSlot2, composer2, 24576, 239);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    ArrangementSpec arrangementSpec2 = Arrangement.spacing;
                    Gap gap2 = new Gap(8);
                    composer3.startGroup(1745878211);
                    Settings settings = (Settings) target;
                    boolean changed3 = composer3.changedInstance(settings) | composer3.changed((Function1) stateHolder) | composer3.changed((Function0) eventHandler);
                    Object nextSlot3 = composer3.nextSlot();
                    if (changed3 || nextSlot3 == composerEmptyKey) {
                        SettingsStore settingsStore2 = this.modifier;
                        nextSlot3 = new LazyListContent((Settings) target, settingsStore2, (Function1) stateHolder, (Function0) eventHandler, 2);
                        composer3.updateSlot(nextSlot3);
                    }

                    composer3.endGroup(false);
                    DimenResources.contentLayout(null, null, null, gap2, null, null, false, (Function1) nextSlot3, composer3, 24576, 239);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.isSkipping()) {
                    ArrangementSpec arrangementSpec3 = Arrangement.spacing;
                    Gap gap3 = new Gap(8);
                    composer4.startGroup(1659911529);
                    Settings settings2 = (Settings) target;
                    // Only the settings and onEvent are compared here. The MutableState2 passed in
                    // is therefore picked up only when one of those changes or the slot is empty.
                    boolean changed4 = composer4.changedInstance(settings2) | composer4.changed((Function0) eventHandler);
                    Object nextSlot4 = composer4.nextSlot();
                    if (changed4 || nextSlot4 == composerEmptyKey) {
                        MutableState2 mutableState = (MutableState2) stateHolder;
                        SettingsStore settingsStore3 = this.modifier;
                        nextSlot4 = new LazyListContent((Settings) target, settingsStore3, (Function0) eventHandler, mutableState, 3);
                        composer4.updateSlot(nextSlot4);
                    }

                    composer4.endGroup(false);
                    DimenResources.contentLayout(null, null, null, gap3, null, null, false, (Function1) nextSlot4, composer4, 24576, 239);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Fixes classId 2 and stores the Function1 in reciterState and the Function0 in onEvent, the
     * shapes variant 2 casts them to.
     */
    public SettingsItemContent(Settings settings, Function1 function1, Function0 function0, SettingsStore settingsStore) {
        this.classId = 2;
        this.settings = settings;
        this.reciterState = function1;
        this.onEvent = function0;
        this.modifier = settingsStore;
    }

    /**
     * Fixes classId 0. The RecitationItem goes into settings because variant 0 reads its isActive
     * flag from there.
     */
    public SettingsItemContent(RecitationItem recitationItem, SettingsStore settingsStore, Function0 function0, MutableState2 mutableState2) {
        this.classId = 0;
        this.settings = recitationItem;
        this.modifier = settingsStore;
        this.onEvent = function0;
        this.reciterState = mutableState2;
    }
}
