/*
 * Supplies four small composable bodies selected by classId. They show the reciter from a settings
 * state, two on/off rows for recitation continue and resume, and a one-column schedule table.
 * state holds a MutableState2 of Settings for classIds 0 to 2 and a SlideContext for any other
 * value. The callbacks here are built only from constants, so each is created once, when its slot
 * is empty, and reused on every later recomposition.
 */
package app.ui;

import app.braverio.SlideContext;
import app.braverio.KioskScreens;
import app.braverio.TableColumn;
import app.compose.res.StringResources;
import app.compat.Composer;
import app.compose.runtime.ComposerDefaults;
import app.compose.runtime.ComposerEmptyKey;
import app.compose.runtime.MutableState2;
import app.compose.util.ComposeViewUtils;
import app.compose.util.UiUtils;
import kotlin.Unit;
import app.deck.StateReducer;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import settings.Settings;
import app.settings2.PrayerScreens;
import app.settings2.StateTransform;

import java.util.List;

public final class SettingsSectionContent implements Function2 {
    public final int classId;
    /**
     * Cast differently in each branch. Passing the wrong type for the chosen classId fails with a
     * ClassCastException in invoke.
     */
    public final Object state;

    public SettingsSectionContent(int classId, Object state) {
        this.classId = classId;
        this.state = state;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skips when the low two changed bits equal 2 and the composer allows skipping.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
                    UiUtils.ShowNamedOption(((Settings) ((MutableState2) this.state).getValue()).quranReciter, null, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
                    String title = StringResources.stringResource(2131886176, composer);
                    // The status text follows recitationContinue: one string resource when true
                    // and the other when false. Case 2 reuses the same pair for recitationResume.
                    String status = StringResources.stringResource(((Settings) ((MutableState2) this.state).getValue()).recitationContinue ? 2131886478 : 2131886476, composer);
                    composer.startGroup(-451615184);
                    Object nextSlot = composer.nextSlot();
                    ComposerEmptyKey composerEmptyKey = ComposerDefaults.empty;
                    // No changed check is needed because the StateReducer depends on no input. It
                    // is built only when the slot is empty, on the first composition.
                    if (nextSlot == composerEmptyKey) {
                        nextSlot = new StateReducer(14);
                        composer.updateSlot(nextSlot);
                    }
                    Function1 function1 = (Function1) nextSlot;
                    Object nextSlot2 = androidx.datastore.preferences.protobuf.K_2.g(composer, false, -451612688);
                    if (nextSlot2 == composerEmptyKey) {
                        // The EventSender is likewise created once and then read back from the
                        // slot.
                        nextSlot2 = new EventSender(1);
                        composer.updateSlot(nextSlot2);
                    }
                    Function0 function0 = (Function0) nextSlot2;
                    composer.endGroup(false);
                    // The row receives both the reducer and the action, with the on/off status as
                    // its second text.
                    PrayerScreens.radioRow(title, status, null, false, null, function1, function0, composer, 12779520, 92);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
                    String title = StringResources.stringResource(2131886521, composer);
                    // Same layout as case 1, but driven by recitationResume and by a different
                    // reducer and EventSender selector.
                    String status = StringResources.stringResource(((Settings) ((MutableState2) this.state).getValue()).recitationResume ? 2131886478 : 2131886476, composer);
                    composer.startGroup(-451603092);
                    Object nextSlot = composer.nextSlot();
                    ComposerEmptyKey composerEmptyKey = ComposerDefaults.empty;
                    if (nextSlot == composerEmptyKey) {
                        nextSlot = new StateReducer(17);
                        composer.updateSlot(nextSlot);
                    }
                    Function1 function1 = (Function1) nextSlot;
                    Object nextSlot2 = androidx.datastore.preferences.protobuf.K_2.g(composer, false, -451600724);
                    if (nextSlot2 == composerEmptyKey) {
                        nextSlot2 = new EventSender(2);
                        composer.updateSlot(nextSlot2);
                    }
                    Function0 function0 = (Function0) nextSlot2;
                    composer.endGroup(false);
                    PrayerScreens.radioRow(title, status, null, false, null, function1, function0, composer, 12779520, 92);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The rows come straight from the SlideContext. The table has one column whose
                    // header is a string resource and whose function is the cached StateTransform.
                    List rows = ((SlideContext) this.state).rows;
                    String header = StringResources.stringResource(2131886132, composer);
                    composer.startGroup(-1820660021);
                    Object nextSlot = composer.nextSlot();
                    if (nextSlot == ComposerDefaults.empty) {
                        nextSlot = new StateTransform(15);
                        composer.updateSlot(nextSlot);
                    }
                    Function1 function1 = (Function1) nextSlot;
                    composer.endGroup(false);
                    KioskScreens.renderScheduleTable(rows, ComposeViewUtils.singletonListOf(new TableColumn(header, function1)), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
