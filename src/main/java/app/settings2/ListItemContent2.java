package app.settings2;

import org.seltatix.iqamahtv.R;

import app.compose.util.ArraysKt;
import app.compose.util.CollectionsUtil;
import app.core.Unit;
import app.deck.ActionRunner;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function4;
import settings.Settings;
import focus.FocusTarget;
import j4.Intrinsics;
import lazy.LazyItemScope;
import app.list.ListItemData;
import app.compat.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerEmptyKey;
import runtime.MutableState2;
import text.StringUtil;
import ui.StringResources;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Two row renderers share this class, and mode picks one. Mode 0 draws rows from a list of
 * ListItemData and runs a click callback. Mode 1 draws one row per prayer key, showing that key's
 * stored offset.
 */
public final class ListItemContent2 implements Function4 {
    /**
     * The constructor decides the meaning of source and map. A mismatch fails at the casts inside
     * invoke.
     */
    public final int mode;
    public final Object source;
    public final Object map;
    public final FocusTarget store;

    public ListItemContent2(Settings settings, Map map, FocusTarget focusTarget) {
        this.mode = 1;
        this.source = settings;
        this.map = map;
        this.store = focusTarget;
    }

	public ListItemContent2(FocusTarget focusTarget, Function0 function0, MutableState2 mutableState2) {
        this.mode = 0;
        this.store = focusTarget;
        this.source = function0;
        this.map = mutableState2;
	}

    @Override // app.functions.Function4
    public final Object invoke(Object source, Comparable map, Object store, Object composer) {
        Unit unit = Unit.INSTANCE;
        ComposerEmptyKey composerEmptyKey = ComposerDefaults.EMPTY;
        FocusTarget focusTarget = this.store;
        Object source2 = this.map;
        Object source3 = this.source;
        switch (this.mode) {
            case 0:
                LazyItemScope items = (LazyItemScope) source;
                int intValue = ((Number) map).intValue();
                Composer composer2 = (Composer) store;
                int intValue2 = ((Number) composer).intValue();
                Intrinsics.checkNotNullParameter(items, "$this$items");
                // If bit 48 is clear, the index is compared here and bit 32 (changed) or 16
                // (unchanged) is set. The row is skipped only when the bits under mask 145 read
                // 144 (16 | 128) and the composer allows skipping.
                if ((((intValue2 & 48) == 0 ? (composer2.changedInt(intValue) ? 32 : 16) | intValue2 : intValue2) & 145) == 144 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    LinkedHashMap linkedHashMap = PrayerScreens.calculationMethods;
                    // The index must lie within the current list, or get throws.
                    ListItemData listItemData = (ListItemData) ((List) ((MutableState2) source2).getValue()).get(intValue);
                    String itemTitle = listItemData.title;
                    // blank parts are left out of the joined subtitle
                    Iterable parts = ArraysKt.asIterable(new String[]{listItemData.detail, listItemData.extra});
                    ArrayList nonBlankParts = new ArrayList();
                    for (Object part : parts) {
                        if (!StringUtil.isBlank((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    // Example: detail "A" with a blank extra gives "A". Two blank parts give "".
                    String subtitle = CollectionsUtil.joinToString(nonBlankParts, ", ", null, null, null, 62);
                    // Only the first row receives the focus target.
                    FocusTarget rowFocus = intValue == 0 ? focusTarget : null;
                    // The group key must stay fixed across compositions so the remembered slot
                    // lines up.
                    composer2.startReplaceGroup(-108381885);
                    boolean changed = composer2.changed(listItemData);
                    Function0 function0 = (Function0) source3;
                    boolean changed2 = changed | composer2.changed(function0);
                    Object remembered = composer2.rememberedValue();
                    // A new click action is built only when the item or the callback changed, or
                    // on first composition.
                    if (changed2 || remembered == composerEmptyKey) {
                        remembered = new ActionRunner(listItemData, 6, function0);
                        composer2.updateRememberedValue(remembered);
                    }
                    composer2.endGroup(false);
                    // The joined text goes in the subtitle slot, and the summary slot is left
                    // null.
                    PrayerScreens.radioRow(itemTitle, null, subtitle, false, rowFocus, null, (Function0) remembered, composer2, 0, 106);
                }
                return unit;
            default:
                LazyItemScope items2 = (LazyItemScope) source;
                int intValue3 = ((Number) map).intValue();
                Composer composer3 = (Composer) store;
                int intValue4 = ((Number) composer).intValue();
                Intrinsics.checkNotNullParameter(items2, "$this$items");
                if ((((intValue4 & 48) == 0 ? (composer3.changedInt(intValue3) ? 32 : 16) | intValue4 : intValue4) & 145) == 144 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String prayerKey = (String) PrayerScreens.prayerKeys.get(intValue3);
                    // A key with no stored offset shows as 0.
                    Integer num = (Integer) ((Settings) source3).offsets.get(prayerKey);
                    int intValue5 = num != null ? num.intValue() : 0;
                    String toProfileValue = (String) ((Map) source2).get(prayerKey);
                    // A key with no label falls back to the raw key as its title.
                    String title = toProfileValue == null ? prayerKey : toProfileValue;
                    String summary = StringResources.stringResource(R.string.pref_shaf_adjustment_summary, new Object[]{PrayerScreens.signedString(intValue5)}, composer3);
                    FocusTarget rowFocus2 = intValue3 == 0 ? focusTarget : null;
                    composer3.startReplaceGroup(955231633);
                    // The handler is keyed on the offset as well as the key, so it never keeps an
                    // older offset value.
                    boolean changed3 = composer3.changed(prayerKey) | composer3.changedInt(intValue5);
                    Object remembered2 = composer3.rememberedValue();
                    if (changed3 || remembered2 == composerEmptyKey) {
                        remembered2 = new ItemClickHandler(intValue5, 1, prayerKey);
                        composer3.updateRememberedValue(remembered2);
                    }
                    composer3.endGroup(false);
                    PrayerScreens.radioRow(title, summary, null, false, rowFocus2, (Function1) remembered2, null, composer3, 0, 204);
                }
                return unit;
        }
    }
}
