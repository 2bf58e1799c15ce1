/*
 * Renders one row of a lazy list of reciter filters. From the item scope and index it looks up the
 * FilterItem and builds its display text. It works out the selected, favorite, current-name and
 * current-theme flags from the shared Settings and the three MutableState holders, then passes
 * them, with two remembered click callbacks, to PrayerScreens.playableItem. An outer replaceable
 * group wraps the row, with nested groups for the optional suffix and for each cached callback,
 * and every start is matched by an end. Recomposition is skipped when neither scope nor index
 * changed and the composer allows skipping.
 */
package app.settings2;

import A.LazyItemScope;
import B.ComponentNames;
import K4.StringResources;
import app.compat.Composer;
import N.ComposerDefaults;
import N.ComposerEmptyKey;
import N.MutableState;
import N.State;
import app.adhan.FilterItem;
import app.core.Pair;
import kotlin.Unit;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function4;
import settings.Settings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import java.util.Set;

/**
 * Keeps the MutableState holders themselves, not their values, so each invocation reads the state
 * current at that moment.
 */
public final class AdhanSoundRow extends Lambda<Object> implements Function4 {
    public final List items;
    public final Settings settings;
    public final Function1 onSelect;
    public final MutableState favorites;
    public final MutableState currentItem;
    public final MutableState currentTheme;
    public final Function0 onPlay;

    public AdhanSoundRow(List items, Settings settings, Function1 onSelect, MutableState favorites, MutableState currentItem, MutableState currentTheme, Function0 onPlay) {
        super(4);
        this.items = items;
        this.settings = settings;
        this.onSelect = onSelect;
        this.favorites = favorites;
        this.currentItem = currentItem;
        this.currentTheme = currentTheme;
        this.onPlay = onPlay;
    }

    @Override
    public final Object invoke(Object itemArg, Comparable indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) itemArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int bits;
        // When the caller left the scope bits (mask 6) blank, the composer is asked and 4
        // (changed) or 2 (unchanged) is recorded; the index then gets 32 or 16 the same way.
        if ((changed & 6) == 0) {
            bits = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            bits = changed;
        }
        // Skips only when the masked bits equal 146, meaning scope unchanged (2), index unchanged
        // (16), bit 128 set and bit 1 clear. For example, changed 0x80 with both unchanged gives
        // 0x92 = 146, while a changed index gives 0xA2 & 0x93 = 0x82, so the row recomposes.
        if ((((changed & 0x30) == 0 ? bits | (composer.changed(index) ? 32 : 16) : bits) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnding();
        } else {
            FilterItem filter = (FilterItem) this.items.get(index);
            composer.startReplaceableGroup(483299566);
            String label = filter.label;
            composer.startReplaceableGroup(569779814);
            // The suffix resource is resolved only when showSuffix is set; otherwise an empty
            // suffix is appended to the name.
            String suffix = filter.showSuffix ? StringResources.stringResource(2131886616, composer) : "";
            composer.end(false);
            String text = ComponentNames.appendName(new StringBuilder(), filter.name, suffix);
            String selectedSlug = this.settings.reciter;
            String id = filter.id;
            boolean isSelected = Intrinsics.areEqual(selectedSlug, id);
            State favoritesState = this.favorites;
            boolean isFavorite = ((Set) favoritesState.getValue()).contains(id);
            MutableState currentItemState = this.currentItem;
            // currentName is the pair's second element only when its first element equals this
            // item's id. For example, pair ("x", "Foo") yields "Foo" for id "x" and null for any
            // other id or a null state.
            Pair current = (Pair) currentItemState.getValue();
            String currentName;
            if (current != null) {
                if (!Intrinsics.areEqual(current.first, id)) {
                    current = null;
                }
                if (current != null) {
                    currentName = (String) current.second;
                } else {
                    currentName = null;
                }
            } else {
                currentName = null;
            }
            boolean isCurrentTheme = Intrinsics.areEqual((String) this.currentTheme.getValue(), id);
            composer.startReplaceableGroup(569788889);
            boolean changedFilter = composer.changed(filter);
            Object cachedSelect = composer.rememberedValue();
            ComposerEmptyKey emptyKey = ComposerDefaults.Empty;
            // The select callback is rebuilt only when the filter changed or nothing has been
            // remembered yet, so an unchanged row keeps the same instance across recompositions.
            if (changedFilter || cachedSelect == emptyKey) {
                cachedSelect = new ItemClickAction(filter, favoritesState, currentItemState, 1);
                composer.updateRememberedValue(cachedSelect);
            }
            Function0 onSelectAction = (Function0) cachedSelect;
            composer.end(false);
            composer.startReplaceableGroup(569795663);
            // The play callback is rebuilt when filter or onSelect reports a change, or on first
            // composition.
            boolean changedPlay = composer.changed(filter) | composer.changed(this.onSelect);
            Object cachedPlay = composer.rememberedValue();
            if (changedPlay || cachedPlay == emptyKey) {
                ReciterClickAction action = new ReciterClickAction(filter, this.onPlay, this.onSelect, this.currentTheme, this.favorites, currentItemState);
                composer.updateRememberedValue(action);
                cachedPlay = action;
            }
            Function0 onPlayAction = (Function0) cachedPlay;
            composer.end(false);
            PrayerScreens.playableItem(label, text, isSelected, isFavorite, currentName, isCurrentTheme, onSelectAction, onPlayAction, composer, 0);
            // Closes the outer row group opened before the filter was read, so starts and ends
            // stay balanced.
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
