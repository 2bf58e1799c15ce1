/*
 * Renders one row of a lazy list at a given index: a surah row for classId 0, or a recitation-slot
 * row for any other classId. Both read their element from slots by index and compute changed flags
 * for scope and index to decide whether to skip. Both also cache a DispatchAction built from the
 * element and onSelect. The slot row additionally resolves which reciter to show, formats a start
 * label from a clock time or a prayer with an offset, and joins the parts with middle dots.
 */
package app.ui;

import app.actions.DispatchAction;
import app.braverio.RecitationItem;
import app.compose.runtime.CompositionLocal;
import app.compat.Composer;
import app.compose.runtime.ComposerDefaults;
import app.compose.lazy.LazyItemScope;
import app.compose.lazy.LazyListScope;
import app.compose.res.StringResources;
import app.compose.util.ScreenHelpers;
import app.compose.util.UiUtils;
import kotlin.Unit;
import app.data.quran.Ayah;
import app.data.quran.Clock;
import app.data.quran.Prayer;
import app.data.quran.QuranReciter;
import app.data.quran.RecitationSlot;
import app.data.quran.ReciterCatalog;
import app.data.quran.SlotStart;
import app.data.quran.SurahInfo;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import settings.Settings;
import app.settings2.PrayerScreens;
import kotlin.NoWhenBranchMatchedException;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Map;

public final class SlotListItem extends Lambda<Object> implements Function4 {
    public final int classId;
    /**
     * Elements are SurahInfo for classId 0 and RecitationSlot otherwise. The index passed to
     * invoke must be within the list's bounds.
     */
    public final List slots;
    /**
     * Holds a RecitationItem for the surah rows and a Settings for the slot rows.
     */
    public final Object state;
    public final Function1 onSelect;

    public SlotListItem(List list, Object state, Function1 function1, int classId) {
        super(4);
        this.classId = classId;
        this.slots = list;
        this.state = state;
        this.onSelect = function1;
    }

    @Override // app.functions.Function4
    public final Object invoke(Object scopeArg, Comparable index, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                LazyListScope lazyListScope = (LazyListScope) scopeArg;
                int intValue = ((Number) index).intValue();
                Composer composer = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                int flags;
                // If the caller supplied no scope bits (mask 6), the composer compares the scope:
                // 4 means changed and 2 means unchanged.
                if ((intValue2 & 6) == 0) {
                    flags = (!composer.changed(lazyListScope) ? 2 : 4) | intValue2;
                } else {
                    flags = intValue2;
                }
                // The index bits (mask 48) are filled the same way with 32 or 16. The body is then
                // skipped only when flags & 147 equals 146 and the composer can skip. For example,
                // a caller value of 128 with scope and index unchanged gives 128|2|16 = 146, so
                // the row is skipped. A caller value of 0 gives 18, so the row is emitted.
                if ((((intValue2 & 48) == 0 ? flags | (composer.changed(intValue) ? 32 : 16) : flags) & 147) != 146 || !composer.isSkipping()) {
                    SurahInfo surahInfo = (SurahInfo) this.slots.get(intValue);
                    composer.startGroup(-1114170303);
                    RecitationItem recitationItem = (RecitationItem) this.state;
                    boolean isCurrent;
                    // The surah is marked current only when the recitation item has no title and
                    // has an ayah in the same surah. For example, ayah.surah 18 with surahInfo.id
                    // 18 marks it, while a titled item or a missing ayah never does.
                    if (recitationItem.title == null) {
                        Ayah ayah = recitationItem.ayah;
                        if (ayah != null) {
                            int surahId = surahInfo.id;
                            if (ayah.surah == surahId) {
                                isCurrent = true;
                            } else {
                                isCurrent = false;
                            }
                        } else {
                            isCurrent = false;
                        }
                    } else {
                        isCurrent = false;
                    }
                    composer.startGroup(-451580153);
                    Function1 function1 = this.onSelect;
                    // Rebuilt when onSelect or the surah changes, so each row's action is built
                    // with its own SurahInfo.
                    boolean changed = composer.changed(function1) | composer.changed(surahInfo);
                    Object nextSlot = composer.nextSlot();
                    if (changed || nextSlot == ComposerDefaults.empty) {
                        nextSlot = new DispatchAction(function1, 2, surahInfo);
                        composer.updateSlot(nextSlot);
                    }
                    Function0 function0 = (Function0) nextSlot;
                    composer.endGroup(false);
                    UiUtils.ShowSelectableItem(surahInfo, isCurrent, false, null, function0, composer, 0, 12);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                int intValue3 = ((Number) index).intValue();
                Composer composer2 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                int flags2;
                if ((intValue4 & 6) == 0) {
                    flags2 = (!composer2.changed(lazyItemScope) ? 2 : 4) | intValue4;
                } else {
                    flags2 = intValue4;
                }
                if ((((intValue4 & 48) == 0 ? flags2 | (composer2.changed(intValue3) ? 32 : 16) : flags2) & 147) != 146 || !composer2.isSkipping()) {
                    RecitationSlot recitationSlot = (RecitationSlot) this.slots.get(intValue3);
                    composer2.startGroup(-241302086);
                    CompositionLocal localContext = AndroidCompositionLocals_androidKt.b;
                    Context context2 = (Context) composer2.consume(localContext);
                    List reciters = ReciterCatalog.reciters;
                    String displayReciter = ((Settings) this.state).quranReciter;
                    Intrinsics.checkNotNullParameter(recitationSlot, "slot");
                    Intrinsics.checkNotNullParameter(displayReciter, "displayReciter");
                    // The slot's own reciter wins only when it is set and found in the catalog;
                    // otherwise the reciter from settings is used.
                    String reciterId = recitationSlot.reciterId;
                    if (reciterId != null) {
                        if (ReciterCatalog.findById(reciterId) == null) {
                            reciterId = null;
                        }
                        if (reciterId != null) {
                            displayReciter = reciterId;
                        }
                    }
                    QuranReciter findById2 = ReciterCatalog.findById(displayReciter);
                    // An id the catalog does not know yields an empty name rather than an error.
                    String reciterName = findById2 != null ? findById2.name : "";
                    composer2.startGroup(-653493837);
                    Context context3 = (Context) composer2.consume(localContext);
                    Map prayerLabels = PrayerScreens.prayerLabels(composer2);
                    SlotStart stage = recitationSlot.start;
                    String startLabel;
                    // A Clock start shows its formatted minute of day. A Prayer start looks up a
                    // label by the prayer key and keeps the raw key when the map has none. Any
                    // other SlotStart type throws.
                    if (stage instanceof Clock) {
                        startLabel = ScreenHelpers.formatMinutesOfDay(context3, ((Clock) stage).minutes);
                    } else {
                        if (!(stage instanceof Prayer)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Prayer prayer = (Prayer) stage;
                        startLabel = prayer.prayer;
                        int offsetMinutes = prayer.offsetMinutes;
                        if (offsetMinutes == 0) {
                            String label = (String) prayerLabels.get(startLabel);
                            if (label != null) {
                                startLabel = label;
                            }
                        } else {
                            String label = (String) prayerLabels.get(startLabel);
                            if (label != null) {
                                startLabel = label;
                            }
                            // A non-zero offset is appended through a format resource. Positive
                            // values are built with a "+" prefix argument, and negative ones keep
                            // their own minus sign, so -10 becomes "-10".
                            startLabel = startLabel + " " + StringResources.stringResource(2131886389,
                                    new Object[]{offsetMinutes > 0 ? androidx.datastore.preferences.protobuf.K_2.i("+", offsetMinutes)
                                    : String.valueOf(offsetMinutes)}, composer2);
                        }
                    }
                    composer2.endGroup(false);
                    // The title joins the start label and the slot's resolved title with a middle
                    // dot.
                    String title = startLabel + " \u00b7 " + ScreenHelpers.resolveTitle(context2, recitationSlot);
                    String status = StringResources.stringResource(recitationSlot.enabled ? 2131886478 : 2131886476, composer2);
                    // The details line joins the label for the slot's until value and the reciter
                    // name, which may be empty.
                    String details = ScreenHelpers.labelFor(recitationSlot.until, composer2) + " \u00b7 " + reciterName;
                    composer2.startGroup(-700507393);
                    boolean changedSlot = composer2.changed(recitationSlot);
                    Function1 function13 = this.onSelect;
                    boolean changed4 = changedSlot | composer2.changed(function13);
                    Object nextSlot4 = composer2.nextSlot();
                    if (changed4 || nextSlot4 == ComposerDefaults.empty) {
                        // Cached per slot and onSelect, so the action is always built with the
                        // current slot.
                        nextSlot4 = new DispatchAction(recitationSlot, 3, function13);
                        composer2.updateSlot(nextSlot4);
                    }
                    Function0 function0 = (Function0) nextSlot4;
                    composer2.endGroup(false);
                    PrayerScreens.radioRow(title, status, details, false, null, null, function0, composer2, 0, 120);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
