/*
 * Builds one settings row of a lazy list for a recitation slot, and kind picks the row's title,
 * subtitle and click handler. Each branch wraps its handler in its own replaceable group and
 * stores it as a remembered value, so the same handler instance is reused across recompositions
 * until a key changes. It then passes the handler to PrayerScreens.radioRow. The item is read
 * again on every composition to build the subtitle. The remembered handlers capture name, and only
 * the last branch also captures the item and its option list.
 */
package app.settings2;

import A.LazyItemScope;
import K4.StringResources;
import app.compat.Composer;
import N.ComposerDefaults;
import N.ComposerEmptyKey;
import app.compose.util.ArraysKt;
import app.compose.util.ScreenHelpers;
import kotlin.Unit;
import app.data.quran.Clock;
import app.data.quran.Duration;
import app.data.quran.Indefinite;
import app.data.quran.RecitationSlot;
import app.data.quran.SlotEnd;
import app.data.quran.Unbounded;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function3;
import app.ui.DelegatingAction;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Lazy-list item content for one recitation slot. Kind 0, kind 1 and any other kind each draw a
 * single radioRow.
 */
public final class SlotSettingRow implements Function3 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the last branch; it is fixed at
     * construction.
     */
    public final int kind;
    /**
     * Read on each composition for the subtitle; only the last branch also stores it inside its
     * remembered handler.
     */
    public final RecitationSlot item;
    /**
     * Used as a key by every remembered handler below, so a new name rebuilds them all.
     */
    public final String name;

    public SlotSettingRow(RecitationSlot item, String name, int kind) {
        this.kind = kind;
        this.item = item;
        this.name = name;
    }

    /**
     * Shorthand constructor that always sets kind 1.
     */
    public SlotSettingRow(String name, RecitationSlot item) {
        this.kind = 1;
        this.name = name;
        this.item = item;
    }

    /**
     * The three arguments are the item scope, the Composer and the changed flags, cast inside each
     * branch; every path returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this sentinel when nothing has been stored yet, so each cache
        // below is filled on the first composition.
        ComposerEmptyKey emptyKey = ComposerDefaults.Empty;
        String name = this.name;
        RecitationSlot item = this.item;
        switch (kind) {
            case 0: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // A null scope throws here, before anything is read or drawn.
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Skipped only when, within mask 0x11, bit 16 is set and bit 1 is clear, and the
                // composer allows skipping.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    // The title is a fixed string. For the subtitle below, under an Unbounded
                    // until a repeat of 0 shows 1, 7 shows 7 and 35 shows 20.
                    String title = StringResources.stringResource(2131886570, composer);
                    // For an Unbounded until, repeat goes through coerceIn with bounds 1 and
                    // 20. Any other until shows 1.
                    String subtitle = StringResources.stringResourceWithArgs(2131886571,
                            new Object[]{item.until instanceof Unbounded ? kotlin.ranges.RangesKt.coerceIn(item.repeat, 1, 20) : 1}, composer);
                    composer.startReplaceableGroup(1058249252);
                    boolean changedName = composer.changed(name);
                    Object cached = composer.rememberedValue();
                    // Rebuilt only when name changes; item is not a key.
                    if (changedName || cached == emptyKey) {
                        cached = new SettingsUpdater(name, 1);
                        composer.updateRememberedValue(cached);
                    }
                    Function1 onClick = (Function1) cached;
                    // end(false) closes the group opened above; each cache in this method is
                    // bracketed this way so the remembered slots line up on every composition.
                    composer.end(false);
                    // Only the click handler is supplied; the other optional parameters are passed
                    // as null or false.
                    PrayerScreens.radioRow(title, subtitle, null, false, null, onClick, null, composer, 0, 220);
                }
                return unit;
            }
            case 1: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    // The click action is remembered first. The two wrappers below are keyed on
                    // its identity, so they are rebuilt only when name changes.
                    composer.startReplaceableGroup(1058128781);
                    boolean changedName = composer.changed(name);
                    Object cached = composer.rememberedValue();
                    if (changedName || cached == emptyKey) {
                        // ClickAction kind 2 switches the slot's start between a Clock and a
                        // Prayer.
                        cached = new ClickAction(name, 2);
                        composer.updateRememberedValue(cached);
                    }
                    // Reused as is until name changes, which is what lets the two wrappers below
                    // keep their cached instances.
                    Function0 clickAction = (Function0) cached;
                    composer.end(false);
                    // The title and subtitle are read after the click action is cached, so the
                    // remembered slot order stays the same whichever start type the item has.
                    String title = StringResources.stringResource(2131886572, composer);
                    // The subtitle follows the current start type: one string for a Clock, another
                    // for anything else.
                    String subtitle = StringResources.stringResource(item.start instanceof Clock ? 2131886558 : 2131886557, composer);
                    composer.startReplaceableGroup(1058141670);
                    boolean changedClick = composer.changed(clickAction);
                    Object cachedCallback = composer.rememberedValue();
                    if (changedClick || cachedCallback == emptyKey) {
                        // Wraps the no-argument clickAction in the one-argument form that
                        // radioRow's sixth parameter takes.
                        cachedCallback = new CallbackDispatcher(clickAction, 0);
                        composer.updateRememberedValue(cachedCallback);
                    }
                    Function1 callback = (Function1) cachedCallback;
                    composer.end(false);
                    composer.startReplaceableGroup(1058142054);
                    boolean changedDelegate = composer.changed(clickAction);
                    Object cachedDelegate = composer.rememberedValue();
                    if (changedDelegate || cachedDelegate == emptyKey) {
                        // A second wrapper, typed as Function0, fills radioRow's seventh
                        // parameter, so this row passes two handlers where the other branches pass
                        // one.
                        cachedDelegate = new DelegatingAction(clickAction, 1);
                        composer.updateRememberedValue(cachedDelegate);
                    }
                    Function0 delegating = (Function0) cachedDelegate;
                    composer.end(false);
                    // The defaults mask here is 92, not the 220 used by the other branches,
                    // matching the extra handler passed.
                    PrayerScreens.radioRow(title, subtitle, null, false, null, callback, delegating, composer, 0, 92);
                }
                return unit;
            }
            default: {
                LazyItemScope scope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnding();
                } else {
                    // Options are listed in this order: Unbounded, a Duration of 30, then
                    // Indefinite.
                    Duration duration = new Duration(30);
                    // A new list is built on every composition and then used as one of the keys
                    // below.
                    List options = ArraysKt.listOf(new SlotEnd[]{Unbounded.instance, duration, Indefinite.instance});
                    String title = StringResources.stringResource(2131886562, composer);
                    // Unlike the other branches, the subtitle comes from a helper that labels
                    // whatever SlotEnd the until holds.
                    String subtitle = ScreenHelpers.labelFor(item.until, composer);
                    composer.startReplaceableGroup(1058223062);
                    // ListUpdater is rebuilt when options, item or name changes.
                    boolean changedAll = composer.changed(options) | composer.changed(item) | composer.changed(name);
                    Object cached = composer.rememberedValue();
                    if (changedAll || cached == emptyKey) {
                        // The handler captures the option list, name and item from this
                        // composition.
                        cached = new ListUpdater(options, name, item);
                        composer.updateRememberedValue(cached);
                    }
                    Function1 listUpdater = (Function1) cached;
                    composer.end(false);
                    PrayerScreens.radioRow(title, subtitle, null, false, null, listUpdater, null, composer, 0, 220);
                }
                return unit;
            }
        }
    }
}
