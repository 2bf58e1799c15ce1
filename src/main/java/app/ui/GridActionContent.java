/*
 * Draws one compilation card. It looks up the preset id at index and uses the Manzil strings only
 * for the id "manzil", and the Ruqyah strings for any other id. Its click action wraps that id in
 * a Compilation and hands it to onPick.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compat.Composer;
import app.compose.util.ScreenHelpers;
import app.data.quran.DhikrPresets;

import org.seltatix.iqamahtv.R;

/**
 * A compilation card of the recitation picker's grid: index 0 is Ruqyah and index 1 Manzil (the
 * order of DhikrPresets.presetCategories); picking it calls onPick with that Compilation.
 */
public final class GridActionContent implements app.functions.Function3 {
    /**
     * Receives the Compilation on click; whatever it returns is returned by the click action.
     */
    public final i4.c_2 onPick;
    /**
     * Position in DhikrPresets.presetCategories; an index outside that list makes get throw.
     */
    public final int index;

    public GridActionContent(i4.c_2 onPick, int index) {
        this.onPick = onPick;
        this.index = index;
    }

    @Override
    public final Object n(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        String id = (String) DhikrPresets.presetCategories.get(index);
        // The literal is compared, so a null id counts as not manzil and gets the Ruqyah strings.
        boolean manzil = "manzil".equals(id);
        String title = StringResources_androidKt.stringResource(manzil ? R.string.compilation_manzil : R.string.compilation_ruqyah, composer);
        String subtitle = StringResources_androidKt.stringResource(manzil ? R.string.compilation_manzil_description : R.string.compilation_ruqyah_description, composer);
        // A new action is made on each composition rather than remembered, and it captures this
        // pass's id.
        app.functions.Function0 pick = new app.functions.Function0() { public Object invoke() {
            return onPick.invoke(new Compilation(id));
        }};
        ScreenHelpers.TitledItem(title, subtitle, pick, Modifier.Companion, null, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
