/*
 * A composable page body that remembers a SlotDetailContent built from the nine captured values.
 * It passes that object to DimenResources.lazyColumn as the column content. The content is
 * recreated only when a captured input reports a change, so a recomposition with unchanged inputs
 * reuses the same content object. When the flags allow it, the whole body is skipped instead.
 */
package app.settings2;

import android.content.Context;
import kotlin.Unit;
import app.data.quran.RecitationSlot;
import app.functions.Function1;
import app.functions.Function2;
import settings.Settings;
import focus.FocusTarget;
import layout.ArrangementSpec;
import layout.Arrangements;
import layout.Spacing;
import app.compat.Composer;
import runtime.ComposerDefaults;
import ui.DimenResources;
import java.util.Map;

/**
 * Draws a lazy column with spacing 8. Its content is a SlotDetailContent built from the
 * captured values.
 */
public final class SlotPageContent implements Function2 {
    public final Context context;
    public final String key;
    public final RecitationSlot model;
    public final Function1 onConfirm;
    public final Settings state;
    public final FocusTarget store;
    public final String summary;
    public final String title;
    public final Object values;

    public SlotPageContent(Context context, Settings settings, RecitationSlot recitationSlot, FocusTarget focusTarget, Function1 function1, String key, String title, String summary, Map map) {
        this.model = recitationSlot;
        this.key = key;
        this.title = title;
        this.summary = summary;
        this.context = context;
        this.values = map;
        this.onConfirm = function1;
        this.state = settings;
        this.store = focusTarget;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        // Only the two low flag bits are kept. The body is skipped only when they equal 2 and the
        // composer allows skipping.
        int intValue = ((Number) flags).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        if (intValue != 2 || !composer.getSkipping()) {
            ArrangementSpec defaultArrangement = Arrangements.DEFAULT;
            // The spacing of 8 is passed to lazyColumn as the arrangement between items.
            Spacing spacing = new Spacing(8);
            composer.startReplaceGroup(-218067024);
            RecitationSlot recitationSlot = this.model;
            // The slot, key, title, summary and callback are compared with changed, while the
            // context, map and settings use changedInstance. Any true result from either rebuilds
            // the content.
            boolean changed = composer.changed(recitationSlot) | composer.changed(this.key) | composer.changed(this.title);
            String currentSummary = this.summary;
            Object currentValues = this.values;
            boolean changed2 = changed | composer.changed(currentSummary) | composer.changedInstance(this.context) | composer.changedInstance(currentValues) | composer.changed(this.onConfirm);
            Settings settings = this.state;
            boolean changed3 = changed2 | composer.changedInstance(settings);
            Object remembered = composer.rememberedValue();
            // The content is also built on first composition, when the remembered slot still holds
            // the empty marker.
            if (changed3 || remembered == ComposerDefaults.EMPTY) {
                String currentKey = this.key;
                String currentTitle = this.title;
                String summaryText = this.summary;
                // Passes the captured values in the same order as this class's constructor. The
                // map is cast back from Object.
                remembered = new SlotDetailContent(this.context, settings, recitationSlot, this.store, this.onConfirm, currentKey, currentTitle, summaryText, (Map) currentValues);
                composer.updateRememberedValue(remembered);
            }
            composer.endGroup(false);
            DimenResources.lazyColumn(null, null, null, spacing, null, null, false, (Function1) remembered, composer, 24576, 239);
        } else {
            // This is the skip path: the composer jumps to the end of the group, and the previous
            // content stays in place.
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
