package app.settings2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.layout.Gap;
import app.res.StringResources;
import app.runtime.ComposerDefaults;
import app.ui.DelegatingAction;

/**
 * Renders one of three tappable rows in a lazy list, picked by kind. Kind 0 places a Gap of height
 * 8 before its row, kind 1 adds a subtitle, and every other kind falls to the default row. Each
 * branch wraps onClick in a DelegatingAction with its own code (5, 7 or 8), keeps that wrapper
 * across calls through composer.H and composer.b0, and hands it to SettingsItems.radioRow with
 * selected false.
 */
public final class ButtonItemContent implements app.functions.Function3 {
    public final int kind;
    /**
     * Shared by all kinds. A branch builds a new wrapper only when composer.f(onClick) reports
     * true or no stored object exists yet.
     */
    public final i4.a_2 onClick;

    public ButtonItemContent(i4.a_2 function0, int _kind) {
        kind = _kind;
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

                // Rendering is skipped only when bit 16 is set and bit 1 is clear in flags and
                // composer.x() is true. For example, flags 16 can skip, while 17 or 0 always
                // composes.
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.M();
                } else {
                    Gap.place(composer, SizeKt.height(Modifier.Companion, 8));
                    final String title = StringResources.string(2131886618, composer);
                    composer.R(-1139288783);
                    i4.a_2 onClick = this.onClick;
                    boolean changed = composer.f(onClick);
                    Object rememberedAction = composer.H();
                    if (changed || rememberedAction == ComposerDefaults.empty) {
                        // Code 5 is all that separates this wrapper from the kind 1 and default
                        // wrappers, which use 7 and 8 around the same onClick.
                        rememberedAction = new DelegatingAction(onClick, 5);
                        composer.b0(rememberedAction);
                    }
                    i4.a_2 action = (i4.a_2) rememberedAction;
                    composer.p(false);

                    SettingsItems.radioRow(title, null, null, false, null, null, action, composer, 0, 126);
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
                    final String title = StringResources.string(2131886469, composer);
                    final String subtitle = StringResources.string(2131886552, composer);
                    composer.R(1020044596);
                    i4.a_2 onClick = this.onClick;
                    boolean changed = composer.f(onClick);
                    Object rememberedAction = composer.H();
                    if (changed || rememberedAction == ComposerDefaults.empty) {
                        rememberedAction = new DelegatingAction(onClick, 7);
                        composer.b0(rememberedAction);
                    }
                    i4.a_2 action = (i4.a_2) rememberedAction;
                    composer.p(false);

                    // Unlike the other two kinds, a subtitle goes in the third argument here, and
                    // the last argument is 122 rather than 126.
                    SettingsItems.radioRow(title, null, subtitle, false, null, null, action, composer, 0, 122);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Any kind other than 0 or 1, negative values included, renders this row.
            default: {
                LazyItemScopeImpl scope = (LazyItemScopeImpl) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int flags = ((Number) composerState).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");

                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.M();
                } else {
                    final String title = StringResources.string(2131886196, composer);
                    composer.R(1724432914);
                    i4.a_2 onClick = this.onClick;
                    boolean changed = composer.f(onClick);
                    Object rememberedAction = composer.H();
                    if (changed || rememberedAction == ComposerDefaults.empty) {
                        rememberedAction = new DelegatingAction(onClick, 8);
                        composer.b0(rememberedAction);
                    }
                    i4.a_2 action = (i4.a_2) rememberedAction;
                    composer.p(false);

                    SettingsItems.radioRow(title, null, null, false, null, null, action, composer, 0, 126);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
