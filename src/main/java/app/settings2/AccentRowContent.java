/*
 * Renders one row of a lazy list of accent palettes: the index picks the AccentPalette from items,
 * SettingsItems.themeName gives the row title, and the row counts as selected when the palette key
 * equals state.accent. A click runs an AccentClickAction for that palette. That action is taken
 * from composer2.H() and reused, and a new one is built and given to composer2.b0 only when
 * composer2.f(item) reports true or nothing is stored yet.
 */
package app.settings2;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.ComposerImpl;
import java.util.ArrayList;
import app.feature.theme.AccentPalette;
import app.runtime.ComposerDefaults;
import settings.Settings;

public final class AccentRowContent extends kotlin.jvm.internal.Lambda<Object> implements app.functions.Function4 {
    /**
     * Indexed directly by the row index, so it must hold AccentPalette objects and cover every
     * index the list asks for, or get or the cast throws.
     */
    public final ArrayList items;
    public final Settings state;

    public AccentRowContent(ArrayList arrayList, Settings settings) {
        super(4);
        items = arrayList;
        state = settings;
    }

    @Override
    public final Object j(Object $this$item, Comparable index, Object composer, Object composerState) {
        final LazyItemScopeImpl lazyItemScope = (LazyItemScopeImpl) $this$item;
        final int i = ((Number) index).intValue();
        final ComposerImpl composer2 = (ComposerImpl) composer;
        final int flags = ((Number) composerState).intValue();
        int changedFlags;
        if ((flags & 6) == 0) {
            changedFlags = (composer2.f(lazyItemScope) ? 4 : 2) | flags;
        } else {
            changedFlags = flags;
        }
        // With flags 0 the 0x80 bit is never set, so the masked value cannot equal 146 (0x92) and
        // the row is always composed. For example, flags 0 with f false and d false gives 2 | 16 =
        // 18, which masks to 18.
        if ((((flags & 0x30) == 0 ? changedFlags | (composer2.d(i) ? 32 : 16) : changedFlags) & 0x93) == 146
                && composer2.x()) {
            composer2.M();
        } else {
            final AccentPalette item = (AccentPalette) items.get(i);
            composer2.R(-1978261645);
            final String title = SettingsItems.themeName(item.key, composer2);
            final String accent = this.state.accent;
            // equals is called on the palette key, so a null state.accent leaves the row
            // unselected.
            final boolean selected = item.key.equals(accent);

            composer2.R(-202360364);
            final boolean itemChanged = composer2.f(item);
            Object rememberedAction = composer2.H();
            if (itemChanged || rememberedAction == ComposerDefaults.empty) {
                rememberedAction = new AccentClickAction(item);
                composer2.b0(rememberedAction);
            }
            final i4.a_2 action = (i4.a_2) rememberedAction;
            composer2.p(false);

            SettingsItems.radioRow(title, null, null, selected, null, null, action, composer2, 0, 118);
            composer2.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
