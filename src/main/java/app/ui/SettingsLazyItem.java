/*
 * Emits lazy-list items for a settings screen, one of three chosen by classId. Two are centered
 * headers for the "ruqyah" and "manzil" compilations; the third is a divider followed by a radio
 * row. Each item caches a SettingsClickAction built from onEvent in the composer's slot table. The
 * header or row therefore receives an action that sends whatever event that action's selector maps
 * to.
 */
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import app.compose.layout.Divider;
import app.compose.lazy.LazyItemScope;
import app.compose.lazy.LazyListScope;
import app.compose.res.StringResources;
import app.compat.Composer;
import app.compose.runtime.ComposerDefaults;
import app.compose.runtime.ComposerEmptyKey;
import app.compose.util.UiUtils;
import kotlin.Unit;
import app.functions.Function1;
import app.functions.Function3;
import app.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.settings2.PrayerScreens;

public final class SettingsLazyItem implements Function3 {
    /**
     * 0 and 1 choose the two headers; any other value gives the divider and the row.
     */
    public final int classId;
    /**
     * Forwarded to every SettingsClickAction created here. A change in it rebuilds the cached
     * action.
     */
    public final Function1 onEvent;

    public SettingsLazyItem(Function1 function1, int classId) {
        this.classId = classId;
        this.onEvent = function1;
    }

    @Override // app.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposerEmptyKey composerEmptyKey;
        Function1 function1;
        String title;
        String stringResource;
        Function0 function0;
        String compilationId;
        switch (this.classId) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
                // With mask 17, the item is skipped only when the masked bits equal 16 and the
                // composer can skip. Any other combination emits the item again.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    stringResource = StringResources.stringResource(2131886174, composer);
                    composer.startGroup(-451591952);
                    function1 = this.onEvent;
                    boolean changed = composer.changed(function1);
                    Object nextSlot = composer.nextSlot();
                    composerEmptyKey = ComposerDefaults.empty;
                    if (changed || nextSlot == composerEmptyKey) {
                        // Selector 0 makes the action send Compilation("ruqyah"), which matches
                        // the compilation id given to the header below.
                        nextSlot = new SettingsClickAction(function1, 0);
                        composer.updateSlot(nextSlot);
                    }

                    function0 = (Function0) nextSlot;
                    composer.endGroup(false);
                    compilationId = "ruqyah";
                    UiUtils.ShowCenteredHeader(compilationId, stringResource, function0, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyListScope lazyListScope2 = (LazyListScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.isSkipping()) {
                    stringResource = StringResources.stringResource(2131886172, composer2);
                    composer2.startGroup(-451586320);
                    function1 = this.onEvent;
                    boolean changed2 = composer2.changed(function1);
                    Object nextSlot2 = composer2.nextSlot();
                    composerEmptyKey = ComposerDefaults.empty;
                    if (changed2 || nextSlot2 == composerEmptyKey) {
                        // Selector 1 sends Compilation("manzil"), which again matches the header
                        // id.
                        nextSlot2 = new SettingsClickAction(function1, 1);
                        composer2.updateSlot(nextSlot2);
                    }

                    function0 = (Function0) nextSlot2;
                    composer2.endGroup(false);
                    compilationId = "manzil";
                    UiUtils.ShowCenteredHeader(compilationId, stringResource, function0, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                // Unlike the two header cases, this branch receives a LazyItemScope rather than a
                // LazyListScope.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.isSkipping()) {
                    // A full-width divider 8 units tall separates this row from the items above
                    // it.
                    Divider.show(composer3, SizeKt.height(SizeKt.FillWholeMaxWidth, 8));
                    stringResource = StringResources.stringResource(2131886196, composer3);
                    composer3.startGroup(1058283743);
                    function1 = this.onEvent;
                    boolean changed3 = composer3.changed(function1);
                    Object nextSlot3 = composer3.nextSlot();
                    composerEmptyKey = ComposerDefaults.empty;
                    if (changed3 || nextSlot3 == composerEmptyKey) {
                        // Selector 4 makes the row's action emit SettingsRoute.Recitation.
                        nextSlot3 = new SettingsClickAction(function1, 4);
                        composer3.updateSlot(nextSlot3);
                    }

                    function0 = (Function0) nextSlot3;
                    composer3.endGroup(false);
                    title = stringResource;
                    // Clearing the variable passes null as the row's second text, so the row has a
                    // title only.
                    stringResource = null;
                    PrayerScreens.radioRow(title, stringResource, null, false, null, null, function0, composer3, 0, 126);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
