package app.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import app.compat.Composer;
import app.feature.theme.SeltatixTheme;

import org.seltatix.iqamahtv.R;

/**
 * Content of a themed button, called with (focused, composer, changed) by the button it sits in.
 * Kind 0 is the session screen's video link: a play mark and the video label, in the accent color
 * while focused and the content color otherwise.
 */
public final class ThemedContentLambda implements app.functions.Function3 {
    public final int kind;
    public final SeltatixTheme theme;

    public ThemedContentLambda(int kind, SeltatixTheme theme) {
        this.kind = kind;
        this.theme = theme;
    }

    @Override
    public final Object n(Object focused, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        boolean isFocused = Boolean.TRUE.equals(focused);
        String label = "\u25b6 " + StringResources_androidKt.stringResource(R.string.youtube_title, composer);
        material.TextKt.Text(label, null, isFocused ? theme.accent() : theme.content(), TextUnitKt.getSp(16), null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
