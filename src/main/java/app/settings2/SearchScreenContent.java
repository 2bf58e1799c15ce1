/*
 * Composable body of the nearby search screen: a search field bound to queryState, an optional
 * error line, and a LazyColumn built by NearbyListBuilder. Typing writes through a StateSetter on
 * queryState, and each submit runs CounterAction kind 0, which adds one to cursorState. Both
 * handlers are created once and reused. The list builder is rebuilt only when loading, the
 * Settings or onSearch changes, and it reads its rows from resultState.
 */
package app.settings2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import app.ui.StateSetter;
import settings.Settings;
import app.feature.theme.SeltatixTheme;
import app.feature.theme.SeltatixThemeHost;

public final class SearchScreenContent implements app.functions.Function2 {
    public final boolean loading;
    public final Settings sectionState;
    public final i4.a_2 onSearch;
    public final MutableState queryState;
    public final MutableState cursorState;
    public final MutableState errorState;
    public final FocusRequester expandedState;
    public final MutableState resultState;
    public final FocusRequester expandedState2;

    public SearchScreenContent(boolean loading, Settings sectionState, i4.a_2 onSearch, MutableState queryState, MutableState cursorState, MutableState errorState, FocusRequester expandedState, MutableState resultState, FocusRequester expandedState2) {
        this.loading = loading;
        this.sectionState = sectionState;
        this.onSearch = onSearch;
        this.queryState = queryState;
        this.cursorState = cursorState;
        this.errorState = errorState;
        this.expandedState = expandedState;
        this.resultState = resultState;
        this.expandedState2 = expandedState2;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // The whole body is skipped when the change bits read 2 under mask 3 and composer.x()
        // allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.M();
        } else {
            MutableState queryState = this.queryState;
            // Reading queryState during composition is what ties this body to later edits of the
            // query.
            String query = (String) queryState.getValue();
            String label = StringResources_androidKt.stringResource(2131886345, composer);
            composer.R(1172261211);
            Object remembered = composer.H();
            N.V_2 empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new StateSetter(queryState, 4);
                composer.b0(remembered);
            }
            i4.c_2 onQueryChange = (i4.c_2) remembered;
            composer.p(false);
            // The field is disabled whenever loading is true.
            boolean enabled = !this.loading;
            composer.R(1172262396);
            Object clickableAction = composer.H();
            // Like the query handler above, this cache has no keys, so it keeps the cursorState
            // from first composition even if a later instance holds a different one.
            if (clickableAction == empty) {
                MutableState cursorState = this.cursorState;
                clickableAction = new CounterAction(cursorState, 0);
                composer.b0(clickableAction);
            }
            i4.a_2 onSubmit = (i4.a_2) clickableAction;
            composer.p(false);

            PrayerScreens.SearchField(query, label, onQueryChange, enabled, onSubmit, composer, 24960, 0);
            z.b_2.b(composer, SizeKt.height(Modifier.Companion, 14));
            composer.R(1172264534);
            State errorState = this.errorState;
            // The error line is shown only when isBlank rejects the current error value. Its
            // colour is the theme border colour with 0.7f.
            if (!kotlin.text.StringsKt.isBlank((String) errorState.getValue())) {
                F.X_2.a((String) errorState.getValue(), null, new TextStyle(Color.copy(((SeltatixTheme) composer.k(SeltatixThemeHost.localTheme)).getBorderColor(), 0.7f), TextUnitKt.getSp(18), null, null, 0L, 0, 0, 0L, 16777212), 0, false, 0, 0, composer, 0, 506);
            }
            composer.p(false);
            Arrangement.Horizontal spacing = z.i_2.a;
            z.f dp = new z.f(8);
            composer.R(1172272023);
            // The only keys are loading, the Settings and onSearch. A new resultState or
            // FocusRequester alone keeps the old NearbyListBuilder, together with the values it
            // captured.
            boolean changedInputs = ((composer.g(this.loading) | composer.h(this.sectionState)) | composer.f(this.onSearch));

            Object sourceRowContent = composer.H();
            if (changedInputs || (sourceRowContent == empty)) {
                Object listBuilder = new NearbyListBuilder(this.loading, this.sectionState, this.expandedState, this.onSearch, this.resultState, this.expandedState2);
                composer.b0(listBuilder);
                sourceRowContent = listBuilder;
            }
            composer.p(false);

            K4.d_2.b(null, null, null, dp, null, null, false, (i4.c_2) sourceRowContent, composer, 24576, 239);
        }
        return kotlin.Unit.INSTANCE;
    }
}
