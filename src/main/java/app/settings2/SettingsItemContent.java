package app.settings2;

import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.ComposerImpl;
import app.res.StringResources;
import app.runtime.ComposerDefaults;
import app.runtime.EmptySlot;
import settings.Settings;
import app.store.SettingsStore;
import app.ui.DelegatingAction;

/**
 * Renders one of three settings rows by kind, all through SettingsItems.radioRow with the shared
 * store. Kind 0's text depends on state.themeMode, kind 1's title and subtitle depend on whether
 * state.masjidUuid is set, and every other kind formats state.masjidName into its title. Every
 * branch wraps onClick in a DelegatingAction with its own code (4, 6 or 9) and keeps it in the
 * composer between calls. Kind 0 also keeps a CallbackDispatcher that is passed as radioRow's
 * select callback.
 */
public final class SettingsItemContent implements app.functions.Function3 {
    public final int kind;
    public final Settings state;
    public final SettingsStore store;
    public final i4.a_2 onClick;

    public SettingsItemContent(Settings settings, SettingsStore store, i4.a_2 function0, int _kind) {
        kind = _kind;
        state = settings;
        this.store = store;
        onClick = function0;
    }

    @Override
    public final Object n(Object p1, Object p2, Object composerState) {
        switch (kind) {
            case 0: {
                LazyItemScopeImpl scope = (LazyItemScopeImpl) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int flags = ((Number) composerState).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                // Skip recomposition when nothing changed and the composer allows skipping.
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.M();
                } else {
                    final String title = StringResources.string(2131886390, composer);
                    // Intrinsics.areEqual is null-safe, so only an exact "light" picks the first
                    // resource, and any other value, null included, picks the second.
                    final String text = StringResources.string(
                            kotlin.jvm.internal.Intrinsics.areEqual(state.themeMode, "light") ? 2131886255 : 2131886188, composer);
                    composer.R(-202365576);
                    // Unlike the other branches, both stored objects here are built only when the
                    // stored value is ComposerDefaults.empty, with no composer.f(onClick) check.
                    Object rememberedSelect = composer.H();
                    EmptySlot empty = ComposerDefaults.empty;
                    i4.a_2 onClick = this.onClick;
                    if (rememberedSelect == empty) {
                        rememberedSelect = new CallbackDispatcher((app.functions.Function0) onClick, 8);
                        composer.b0(rememberedSelect);
                    }
                    i4.c_2 onSelect = (i4.c_2) rememberedSelect;
                    // This helper gets composer, false and a second integer key. Its result is
                    // compared with empty exactly as a composer.H() result would be.
                    Object rememberedAction = androidx.datastore.preferences.protobuf.K_2.g(composer, false, -202365000);
                    if (rememberedAction == empty) {
                        rememberedAction = new DelegatingAction(onClick, 4);
                        composer.b0(rememberedAction);
                    }
                    i4.a_2 action = (i4.a_2) rememberedAction;
                    composer.p(false);

                    // Only this row passes both a second text argument and a select callback
                    // alongside the store.
                    SettingsItems.radioRow(title, text, null, false, this.store, onSelect, action, composer,
                            12804096, 76);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                LazyItemScopeImpl scope = (LazyItemScopeImpl) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int flags = ((Number) composerState).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.M();
                } else {
                    Settings settings = state;
                    String title;
                    // masjidUuid being set changes both texts. When it is set, the title is
                    // formatted with masjidName and the subtitle is "". Otherwise the title comes
                    // from the helper below and the subtitle from the same string resource as
                    // ButtonItemContent kind 1.
                    if (settings.masjidUuid != null) {
                        composer.R(1020030268);
                        title = StringResources.formattedString(2131886619, new Object[]{settings.masjidName}, composer);
                        composer.p(false);
                    } else {
                        // The helper gets composer, an integer key, a resource id and false, and
                        // its String result is used as the title when no masjidUuid is set.
                        title = androidx.datastore.preferences.protobuf.K_2.h(composer, 1020032053, 2131886620, composer, false);
                    }

                    composer.R(1020034457);
                    // An empty string rather than null is passed when a masjid is set, so radioRow
                    // always gets a String in this position.
                    String subtitle = settings.masjidUuid != null ? "" : StringResources.string(2131886552, composer);
                    composer.p(false);

                    composer.R(1020038934);
                    i4.a_2 onClick = this.onClick;
                    boolean changed = composer.f(onClick);
                    Object rememberedAction = composer.H();
                    if (changed || rememberedAction == ComposerDefaults.empty) {
                        rememberedAction = new DelegatingAction(onClick, 6);
                        composer.b0(rememberedAction);
                    }
                    i4.a_2 action = (i4.a_2) rememberedAction;
                    composer.p(false);

                    SettingsItems.radioRow(title, null, subtitle, false, this.store, null, action, composer,
                            24576, 106);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                LazyItemScopeImpl scope = (LazyItemScopeImpl) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int flags = ((Number) composerState).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.M();
                } else {
                    // masjidName is formatted in as it is, with no masjidUuid check of the kind
                    // that kind 1 makes.
                    String title = StringResources.formattedString(2131886619, new Object[]{state.masjidName}, composer);
                    composer.R(-340400633);
                    i4.a_2 onClick = this.onClick;
                    boolean changed = composer.f(onClick);
                    Object rememberedAction = composer.H();
                    if (changed || rememberedAction == ComposerDefaults.empty) {
                        rememberedAction = new DelegatingAction(onClick, 9);
                        composer.b0(rememberedAction);
                    }
                    i4.a_2 action = (i4.a_2) rememberedAction;
                    composer.p(false);

                    // This is the only row in this class passing true as the fourth argument, the
                    // position AccentRowContent fills with selected.
                    SettingsItems.radioRow(title, null, null, true, this.store, null, action, composer, 27648, 102);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
