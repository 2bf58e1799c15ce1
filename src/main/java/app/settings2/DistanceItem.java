/*
 * Renders one row of the nearby-masjid lazy list. It takes the MasjidSummary at the index from
 * itemsState, formats its distance, marks the row selected when its uuid equals
 * Settings.masjidUuid, and shows it through PrayerScreens.SettingsRow. The click is an
 * ActionRunner over onItemClick and the place, cached in the composer and rebuilt when either
 * changes. Only the row at index 0 gets the FocusRequester.
 */
package app.settings2;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import java.util.Arrays;
import java.util.List;

import app.deck.ActionRunner;
import masjid.MasjidSummary;
import settings.Settings;

public final class DistanceItem implements app.functions.Function4 {
    public final Settings sectionState;
    public final FocusRequester expandedState;
    public final i4.a_2 onItemClick;
    public final MutableState itemsState;

    public DistanceItem(Settings sectionState, FocusRequester expandedState, i4.a_2 onItemClick, MutableState itemsState) {
        this.sectionState = sectionState;
        this.expandedState = expandedState;
        this.onItemClick = onItemClick;
        this.itemsState = itemsState;
    }

    @Override
    public final Object j(Object scope, Comparable index, Object composerArg, Object changedArg) {
        int indexFlag;
        LazyItemScopeImpl itemScope = (LazyItemScopeImpl) scope;
        int position = ((Number) index).intValue();
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // When the caller left the index change bits at 0, they are filled in here: 32 if
        // composer.d reports the index changed, 16 if not.
        if ((changed & 48) == 0) {
            if (composer.d(position)) {
                indexFlag = 32;
            } else {
                indexFlag = 16;
            }
            changed |= indexFlag;
        }
        // If the masked bits equal 144 and composer.x() returns true, composer.M() skips the row
        // body entirely.
        if ((changed & 145) == 144 && composer.x()) {
            composer.M();
        } else {
            MasjidSummary place = (MasjidSummary) ((List) this.itemsState.getValue()).get(position);
            String name = place.name;
            // One decimal in the default locale, so distanceKm 2.36 gives "2.4 km", and the
            // separator may be a comma.
            String distance = String.format("%.1f km", Arrays.copyOf(new Object[]{place.distanceKm}, 1));
            String selectedId = this.sectionState.masjidUuid;
            // place.uuid must be non-null; a null masjidUuid just leaves every row unselected.
            boolean isSelected = place.uuid.equals(selectedId);
            FocusRequester focusTarget = this.expandedState;
            if (position != 0) {
                focusTarget = null;
            }
            composer.R(1020054494);
            boolean changedInputs = (composer.f(place) | composer.f(this.onItemClick));
            Object remembered = composer.H();
            if (changedInputs || (remembered == Composer.Companion.getEmpty())) {
                remembered = new ActionRunner(this.onItemClick, 7, place);
                composer.b0(remembered);
            }
            composer.p(false);

            PrayerScreens.SettingsRow(name, distance, null, isSelected, focusTarget, null, (i4.a_2) remembered, composer, 0, 100);
        }
        return kotlin.Unit.INSTANCE;
    }
}
