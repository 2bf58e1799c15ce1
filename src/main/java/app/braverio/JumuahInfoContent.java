/*
 * Composable body that lays out a column and emits two Text nodes into it, reading both strings
 * from the captured PrayerScreenState. It first checks the change bits and may call only
 * composer.M(). Otherwise the column node is set up with a measure policy, local map and modifier,
 * the texts are emitted, and composer.p(true) is called after them.
 */
package app.braverio;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.feature.theme.AppFonts;
import app.feature.theme.SeltatixTheme;

/**
 * Draws the title above the subtitle for one PrayerScreenState, taking both colors from the
 * SeltatixTheme.
 */
public final class JumuahInfoContent implements app.functions.Function2 {
    public final PrayerScreenState info;
    public final SeltatixTheme theme;

    public JumuahInfoContent(PrayerScreenState prayerScreenState, SeltatixTheme seltatixTheme) {
        this.info = prayerScreenState;
        this.theme = seltatixTheme;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // Example: change bits 2 with composer.x() true skip the body; a masked value of 0 or 3
        // always runs it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.M();
        } else {
            Z.e_2 horizontalAlignment = Z.b_2.y;
            Modifier.Companion modifier = Modifier.Companion;
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(z.i_2.b, horizontalAlignment, composer, 48);
            // The saved P value is matched against composer.H() at the key check; on a mismatch,
            // or when O_3 is set, K_2.p is called with it.
            int i = composer.P;
            CompositionLocalMap localMap = composer.m();
            Modifier materialized = Z.a_2.d(composer, modifier);
            ComposeUiNode.Companion.getClass();
            y0.k nodeFactory = y0.f.b;
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            N.d_2.Q(composer, y0.f.e, measurePolicy);
            N.d_2.Q(composer, y0.f.d, localMap);
            y0.e_2 keyHashSetter = y0.f.f;
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), Integer.valueOf(i))) {
                androidx.datastore.preferences.protobuf.K_2.p(i, composer, i, keyHashSetter);
            }
            N.d_2.Q(composer, y0.f.c, materialized);
            PrayerScreenState prayerScreenState = this.info;
            // The title is 64 sp in AppFonts.display with the readable accent; it is emitted
            // before the subtitle, so swapping the two calls swaps their order in the column.
            TextKt.Text(prayerScreenState.title, null, this.theme.getReadableAccent(), TextUnitKt.getSp(64), null, AppFonts.display, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
            // The subtitle is 40 sp with FontWeight.t and takes the theme border color, not the
            // accent.
            TextKt.Text(prayerScreenState.subtitle, null, this.theme.getBorderColor(), TextUnitKt.getSp(40), FontWeight.t, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
