package app.settings2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.feature.theme.SeltatixTheme;
import app.feature.theme.SeltatixThemeHost;
import app.graphics.ColorValue;
import app.layout.Gap;
import app.res.DimenResources;
import app.res.StringResources;

/**
 * Renders the body of one fixed lazy-list item, picked by kind, with five shared instances for
 * kinds 0 to 4 built once in the static block. Kinds 0, 1 and 4 pass a string resource and a
 * TextStyle colored from the SeltatixTheme that composer2.k returns for
 * SeltatixThemeHost.localTheme to F.X_2.a. Kind 2 calls SettingsItems.homeLauncherSettings, and
 * kind 3 places a Gap of height 8 and then calls SettingsItems.footerSection. Go by kind, not
 * field name: spacerItem draws the launcher settings and dividerItem the footer.
 */
public final class InfoItemContent implements app.functions.Function3 {
    /**
     * ItemComposables and ToggleItemComposables wrap these fields, so adding a kind means adding a
     * case in n and an instance in the static block.
     */
    public static final InfoItemContent infoItem;
    public static final InfoItemContent warningItem;
    public static final InfoItemContent spacerItem;
    public static final InfoItemContent dividerItem;
    public static final InfoItemContent fallbackItem;
    public final int kind;

    public InfoItemContent(int _kind) {
        kind = _kind;
    }

    @Override
    public final Object n(Object $this$item, Object composer, Object composerState) {
        switch (kind) {
            case 0: {
                LazyItemScopeImpl lazyRow = (LazyItemScopeImpl) $this$item;
                ComposerImpl composer2 = (ComposerImpl) composer;
                int flags = ((Number) composerState).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyRow, "$this$item");

                // As in every branch, rendering is skipped only when bit 16 is set and bit 1 is
                // clear in flags and composer2.x() is true. For example, flags 16 can skip, while
                // 17 cannot.
                if ((flags & 0x11) == 16 && composer2.x()) {
                    composer2.M();
                } else {
                    // A Gap of height 10 comes first. Only this branch and kind 3 place a gap
                    // before their content.
                    Gap.place(composer2, SizeKt.height(Modifier.Companion, 10));
                    // This style uses the theme's headingColor with unit values 15 and 2, unlike
                    // the 17-unit style dimmed to 0.6 alpha in kinds 1 and 4.
                    F.X_2.a(StringResources.string(2131886523, composer2), null,
                            new TextStyle(((SeltatixTheme) composer2.k(SeltatixThemeHost.localTheme)).headingColor(),
                                    DimenResources.textUnit(15), null, null, DimenResources.textUnit(2), 0, 0, 0L,
                                    16777084), 0, false, 0, 0, composer2, 0, 506);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                LazyItemScopeImpl lazyRow = (LazyItemScopeImpl) $this$item;
                ComposerImpl composer2 = (ComposerImpl) composer;
                int flags = ((Number) composerState).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyRow, "$this$item");

                if ((flags & 0x11) == 16 && composer2.x()) {
                    composer2.M();
                } else {
                    // The theme's textColor is taken at 0.6 alpha, and the default branch builds
                    // the same style.
                    F.X_2.a(StringResources.string(2131886472, composer2), null,
                            new TextStyle(ColorValue.withAlpha(
                                    ((SeltatixTheme) composer2.k(SeltatixThemeHost.localTheme)).textColor(), 0.6f),
                                    DimenResources.textUnit(17), null, null, 0L, 0, 0, 0L, 16777212),
                            0, false, 0, 0, composer2, 0, 506);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                LazyItemScopeImpl lazyRow = (LazyItemScopeImpl) $this$item;
                ComposerImpl composer2 = (ComposerImpl) composer;
                int flags = ((Number) composerState).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyRow, "$this$item");

                if ((flags & 0x11) == 16 && composer2.x()) {
                    composer2.M();
                } else {
                    // Passes 0 as the first argument and adds nothing else, so this item has no
                    // gap of its own.
                    SettingsItems.homeLauncherSettings(0, composer2);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                LazyItemScopeImpl lazyRow = (LazyItemScopeImpl) $this$item;
                ComposerImpl composer2 = (ComposerImpl) composer;
                int flags = ((Number) composerState).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyRow, "$this$item");

                if ((flags & 0x11) == 16 && composer2.x()) {
                    composer2.M();
                } else {
                    Gap.place(composer2, SizeKt.height(Modifier.Companion, 8));
                    SettingsItems.footerSection(0, composer2);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Kind 4 and any other value land here. This branch differs from kind 1 only in the
            // string resource it passes.
            default: {
                LazyItemScopeImpl lazyRow = (LazyItemScopeImpl) $this$item;
                ComposerImpl composer2 = (ComposerImpl) composer;
                int flags = ((Number) composerState).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyRow, "$this$item");

                if ((flags & 0x11) == 16 && composer2.x()) {
                    composer2.M();
                } else {
                    F.X_2.a(StringResources.string(2131886520, composer2), null,
                            new TextStyle(ColorValue.withAlpha(
                                    ((SeltatixTheme) composer2.k(SeltatixThemeHost.localTheme)).textColor(), 0.6f),
                                    DimenResources.textUnit(17), null, null, 0L, 0, 0, 0L, 16777212),
                            0, false, 0, 0, composer2, 0, 506);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    static {
        // Construction order matches kinds 0 to 4. Reading any of these static fields first runs
        // this block, so the fields are never seen unset.
        infoItem = new InfoItemContent(0);
        warningItem = new InfoItemContent(1);
        spacerItem = new InfoItemContent(2);
        dividerItem = new InfoItemContent(3);
        fallbackItem = new InfoItemContent(4);
    }
}
