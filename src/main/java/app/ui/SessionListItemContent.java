/*
 * Composable item content for lazy lists, chosen by the mode set in the constructor: mode 0 draws
 * one session card from a flat card list, mode 1 draws a series heading, tagline and a horizontal
 * row of its cards, and mode 2 draws a selectable radio row. Each branch first folds the
 * composer's change checks for the scope and index into changed, then either skips the group or
 * rebuilds the row, remembering the click or row lambda so it is recreated only when its inputs
 * change. SessionRowContent builds mode 0 instances inside each mode 1 row.
 */
package app.ui;

import A.LazyItemScope;
import androidx.compose.material3.TextKt;
import K4.DimenResources;
import app.compat.Composer;
import N.ComposerDefaults;
import N.ComposerEmptyKey;
import Z.EmptyModifier;
import app.compose.util.CollectionsUtil;
import app.compose.util.ScreenHelpers;
import kotlin.Unit;
import app.data.ResourceCache;
import app.data.Series;
import app.data.SessionCard;
import app.feature.theme.AppFonts;
import app.feature.theme.SeltatixTheme;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function4;
import app.settings2.PrayerScreens;
import e0.SettingsStore;
import g0.ColorValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import r4.StringsKt;
import androidx.compose.foundation.layout.Arrangement;
import z.SpacedAligned;
import z.Vertical;

import java.util.ArrayList;
import java.util.List;

public final class SessionListItemContent extends Lambda<Object> implements Function4 {
    /**
     * 0, 1 or 2, fixed by which constructor ran; each constructor stores its arguments into the
     * shared fields differently.
     */
    public final int mode;
    public final Object source;
    public final Object series;
    public final List items;
    public final SettingsStore lookup;
    public final Object store;
    public final Function1 onClick;

    /**
     * Mode 0: source is the series' cards, series is that series, and items is the list of all
     * series.
     */
    public SessionListItemContent(ArrayList arrayList, Series series, List list, SettingsStore settingsStore, ResourceCache resourceCache, Function1 function1) {
        super(4);
        this.mode = 0;
        this.source = arrayList;
        this.series = series;
        this.items = list;
        this.lookup = settingsStore;
        this.store = resourceCache;
        this.onClick = function1;
    }

    /**
     * Mode 2: onClick yields the title, source yields the subtitle, series holds the selected
     * value and store holds the selection callback.
     */
    public SessionListItemContent(List list, Function1 function1, Function1 function12, String str, SettingsStore settingsStore, Function1 function13) {
        super(4);
        this.mode = 2;
        this.items = list;
        this.onClick = function1;
        this.source = function12;
        this.series = str;
        this.lookup = settingsStore;
        this.store = function13;
    }

    /**
     * Mode 1: items and series are both series lists (SeriesScreenContent passes the same list
     * twice), and source is the theme.
     */
    public SessionListItemContent(List list, SeltatixTheme seltatixTheme, List list2, ResourceCache resourceCache, Function1 function1, SettingsStore settingsStore) {
        super(4);
        this.mode = 1;
        this.items = list;
        this.source = seltatixTheme;
        this.series = list2;
        this.store = resourceCache;
        this.onClick = function1;
        this.lookup = settingsStore;
    }

    @Override // app.functions.Function4
    public final Object invoke(Object scope, Comparable index, Object composerArg, Object changedArg) {
        int itemIndex = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ComposerEmptyKey empty = ComposerDefaults.Empty;
        switch (this.mode) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                // Bits 6 describe the scope and bits 48 the index: when the caller left them
                // unset, the composer's change check sets 4 or 32 for changed and 2 or 16 for
                // unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(itemIndex) ? 32 : 16;
                }
                // Skipping needs bits 2, 16 and 128 set and bit 1 clear; for example changed 0
                // with no reported change becomes 18, and 18 & 147 is 18, not 146, so the card is
                // still drawn.
                if ((changed & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SessionCard sessionCard = (SessionCard) ((ArrayList) this.source).get(itemIndex);
                    composer.startReplaceableGroup(-702373224);
                    Object lastSeries = CollectionsUtil.last(this.items);
                    Series series = (Series) this.series;
                    // The store is passed only to the last card of the last series, compared by
                    // reference, so only that one card receives it.
                    SettingsStore settingsStore = series == lastSeries && sessionCard == CollectionsUtil.last(series.sessions) ? this.lookup : null;
                    Function1 function1 = this.onClick;
                    composer.startReplaceableGroup(-161200632);
                    // The ClickAdapter is rebuilt when onClick or the card changes, or on first
                    // composition when nothing is remembered yet; otherwise the stored instance is
                    // reused.
                    boolean invalid = composer.changed(function1) | composer.changed(sessionCard);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ClickAdapter(function1, 1, sessionCard);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    // Closes the inner remember group before the card is drawn; the outer group is
                    // closed after it.
                    composer.end(false);
                    ScreenHelpers.CardPanel((ResourceCache) this.store, sessionCard, function0, settingsStore, composer, 8);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(itemIndex) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Series rowSeries = (Series) this.items.get(itemIndex);
                    composer.startReplaceableGroup(1436237713);
                    TextKt.Text(rowSeries.name, null, ((SeltatixTheme) this.source).getBorderColor(), DimenResources.sp(24), null, AppFonts.regularFontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                    // Newlines in the tagline become spaces before it is drawn in a smaller, 65%
                    // opaque border colour below the name.
                    String tagline = StringsKt.replace(rowSeries.tagline, "\n", " ");
                    long taglineSize = DimenResources.sp(14);
                    long taglineColor = ColorValue.withAlpha(((SeltatixTheme) this.source).getBorderColor(), 0.65f);
                    TextKt.Text(tagline, androidx.compose.foundation.layout.b_2.h(EmptyModifier.INSTANCE, 0.0f, 0.0f, 0.0f, 8, 7), taglineColor, taglineSize, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 3120, 3120, 120816);
                    Vertical vertical = Arrangement.Top;
                    composer.startReplaceableGroup(1431814637);
                    // The row builder is created again only when the series, the series list, the
                    // cache or the click callback changes.
                    boolean invalid = composer.changedInstance(rowSeries) | composer.changedInstance((List) this.series) | composer.changedInstance((ResourceCache) this.store) | composer.changed(this.onClick);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new SessionRowContent(rowSeries, (List) this.series, this.lookup, (ResourceCache) this.store, this.onClick);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 rowContent = (Function1) remembered;
                    composer.end(false);
                    // The row spaces its session cards 16 apart and fills itself through the
                    // remembered builder.
                    DimenResources.LazyRow(null, null, null, new SpacedAligned(16), null, null, false, rowContent, composer, 24576);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scope;
                if ((changed & 6) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(itemIndex) ? 32 : 16;
                }
                if ((changed & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object item = this.items.get(itemIndex);
                    composer.startReplaceableGroup(-1912724829);
                    // The title and subtitle come from the two mapping functions applied to the
                    // item.
                    String title = (String) this.onClick.invoke(item);
                    String subtitle = (String) ((Function1) this.source).invoke(item);
                    String selected = (String) this.series;
                    // The same equality check marks the row selected and decides whether it
                    // receives the store.
                    boolean isSelected = Intrinsics.areEqual(item, selected);
                    SettingsStore selectedStore = Intrinsics.areEqual(item, selected) ? this.lookup : null;
                    Function1 onSelect = (Function1) this.store;
                    composer.startReplaceableGroup(1046681266);
                    boolean invalid = composer.changed(onSelect) | composer.changedInstance(item);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // Remembered the same way as in mode 0, keyed on the selection callback
                        // and the item instance.
                        remembered = new ClickAdapter(onSelect, 4, item);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.end(false);
                    PrayerScreens.radioRow(title, null, subtitle, isSelected, selectedStore, null, function0, composer, 0, 98);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
