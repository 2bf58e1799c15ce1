package app.settings2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.res.StringResources_androidKt;
import org.seltatix.iqamahtv.R;

import settings.Settings;

/**
 * The header item of the nearby-masjid list (NearbyListBuilder), kind 1: while a search runs, a
 * "Searching…" row naming the place searched around (Settings.displayLocation()). It holds the
 * page's focus requester, so the focus has a row to land on until the results arrive; it has no
 * action of its own.
 */
public final class SearchingRow implements app.functions.Function3 {
    public final Settings settings;
    public final FocusRequester focusRequester;
    public final i4.a_2 onClick;
    public final int kind;

    public SearchingRow(Settings settings, FocusRequester focusRequester, i4.a_2 onClick, int kind) {
        this.settings = settings;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object n(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$item");
        String title = StringResources_androidKt.stringResource(R.string.radio2_loading, composer);
        String place = this.settings.displayLocation();
        // Defaults 8: a plain row, without the selection mark.
        PrayerScreens.radioRow(title, place.isEmpty() ? null : place, null, false, this.focusRequester, null, null,
                composer, 0, 8);
        return kotlin.Unit.INSTANCE;
    }
}
