package app.ui;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.compat.Composer;
import app.feature.theme.SeltatixTheme;
import app.feature.theme.SeltatixThemeHost;

import org.seltatix.iqamahtv.R;

/**
 * A full-width caption of the recitation picker's grid. Section 0 (shown while something is
 * reciting, under the card that stops it) says that a pick recites instead; section 1 heads the
 * dhikr compilations and section 2 says what they hold. selection is the picker's state that
 * ListContent hands to each entry.
 */
public final class GridSectionContent implements app.functions.Function3 {
    public final int section;
    public final MutableState selection;

    public GridSectionContent(int section, MutableState selection) {
        this.section = section;
        this.selection = selection;
    }

    @Override
    public final Object n(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        SeltatixTheme theme = (SeltatixTheme) composer.consume(SeltatixThemeHost.localTheme);
        String text;
        switch (section) {
            case 0:
                text = StringResources_androidKt.stringResource(R.string.recite_pick_instead, composer);
                break;
            case 1:
                text = StringResources_androidKt.stringResource(R.string.compilations_title, composer);
                break;
            default:
                text = StringResources_androidKt.stringResource(R.string.compilations_subtitle, composer);
                break;
        }
        material.TextKt.Text(text, null, section == 1 ? theme.accent() : theme.content(), TextUnitKt.getSp(section == 1 ? 22 : 14), null, null, 0L, null,
                0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
