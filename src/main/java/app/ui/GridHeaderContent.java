package app.ui;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.res.StringResources_androidKt;
import app.braverio.RecitationItem;
import app.compat.Composer;
import app.compose.util.ScreenHelpers;
import app.compose.util.ComposeViewUtils;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import org.seltatix.iqamahtv.R;

/**
 * The first entry of the recitation picker's grid. While something is reciting it is a card that
 * stops the recitation (onStop), titled with what is reciting (as the menu labels it); otherwise it is a card that picks
 * nothing and only holds the picker's focus. Either way it takes the focus requester, so the picker
 * has a focus target when it opens.
 */
public final class GridHeaderContent implements app.functions.Function3 {
    public final RecitationItem item;
    public final FocusRequester requester;
    public final i4.a_2 onStop;
    public final MutableState selection;

    public GridHeaderContent(RecitationItem item, FocusRequester requester, i4.a_2 onStop, MutableState selection) {
        this.item = item;
        this.requester = requester;
        this.onStop = onStop;
        this.selection = selection;
    }

    @Override
    public final Object n(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1383744370);
        if (item.isActive()) {
            String reciting = ComposeViewUtils.formatVerseLabel((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext), item);
            ScreenHelpers.TitledItem(StringResources_androidKt.stringResource(R.string.recite_stop, composer), reciting.isEmpty() ? null : reciting, onStop, Modifier.Companion, requester,
                    composer, 0, 0);
        } else {
            ScreenHelpers.TitledItem(StringResources_androidKt.stringResource(R.string.quran_title, composer), StringResources_androidKt.stringResource(R.string.quran_subtitle, composer), null, Modifier.Companion,
                    requester, composer, 0, 0);
        }
        composer.end(false);
        return kotlin.Unit.INSTANCE;
    }
}
