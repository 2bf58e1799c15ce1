package app.screens;

import android.content.Context;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.braverio.RecitationItem;
import app.compat.ComposeStates;
import app.compat.Composer;
import app.compose.util.ScreenHelpers;
import app.data.quran.QuranRepository;
import app.feature.theme.SeltatixTheme;
import app.feature.theme.SeltatixThemeHost;
import app.ui.CacheClearJob;
import app.ui.ScreenContentLambda;

import java.util.List;

/**
 * A screen of the main router that is not a settings page: the recitation picker.
 */
public final class MainScreens {
    private MainScreens() {
    }

    /**
     * The recitation picker: what item is reciting (onStop stops it), the surahs of the Quran and
     * the compilations; a pick calls onPick with the chosen Surah or Compilation. The picker takes
     * the focus when it opens.
     */
    public static void ShowRecitationPicker(RecitationItem item, Object onStop, Object onPick, Object composer, int changed) {
        Composer c = (Composer) composer;
        SeltatixTheme theme = (SeltatixTheme) c.consume(SeltatixThemeHost.localTheme);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        c.startReplaceGroup(-1606452129);
        boolean contextChanged = c.changed(context);
        Object surahs = c.rememberedValue();
        if (contextChanged || surahs == Composer.Empty) {
            surahs = QuranRepository.instance.loadSurahs(context);
            c.updateRememberedValue(surahs);
        }
        Object selection = c.rememberedValue();
        if (selection == Composer.Empty) {
            selection = new SnapshotMutableStateImpl(null);
            c.updateRememberedValue(selection);
        }
        Object requester = c.rememberedValue();
        if (requester == Composer.Empty) {
            requester = new FocusRequester();
            c.updateRememberedValue(requester);
        }
        ComposeStates.LaunchedEffect(c, new CacheClearJob((FocusRequester) requester, null), kotlin.Unit.INSTANCE);
        ScreenContentLambda body = new ScreenContentLambda(theme, item, (i4.a_2) onStop, (SnapshotMutableStateImpl) selection, (i4.c_2) onPick,
                (List) surahs, (FocusRequester) requester);
        ScreenHelpers.GradientBox(null, ComposableLambdaKt.rememberComposableLambda(-887620435, body, c), c, 0, 1);
        c.end(false);
    }
}
