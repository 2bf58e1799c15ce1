/*
 * Composable body that lays out the surah list as a vertical grid. It passes q0.c_2.j a B.b_2(5)
 * cell spec, two 12-unit spacings, the B.E_2 content and a cached GridContentBuilder. The builder
 * is rebuilt when the list, the selected index, the slot or the click callback changes.
 * expandedState is not a key, so a new requester alone keeps the old builder.
 */
package app.settings2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;

import app.data.quran.RecitationSlot;

public final class SurahGridContent implements app.functions.Function2 {
    public final B.E_2 content;
    public final List items;
    public final int selectedIndex;
    public final RecitationSlot selectedItemHolder;
    public final i4.c_2 onItemClick;
    public final FocusRequester expandedState;

    public SurahGridContent(B.E_2 content, List items, int selectedIndex, RecitationSlot selectedItemHolder, i4.c_2 onItemClick, FocusRequester expandedState) {
        this.content = content;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.selectedItemHolder = selectedItemHolder;
        this.onItemClick = onItemClick;
        this.expandedState = expandedState;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Skipped when the change bits read 2 under mask 3 and composer.x() allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.M();
        } else {
            B.b_2 cells = new B.b_2(5);
            Arrangement.Horizontal spacing = z.i_2.a;
            z.f dp = new z.f(12);
            z.f dp2 = new z.f(12);
            composer.R(560226175);
            List list = this.items;
            boolean changedInputs = (composer.h(list) | composer.d(this.selectedIndex) | composer.f(this.selectedItemHolder) | composer.f(this.onItemClick));
            Object remembered = composer.H();
            if (changedInputs || (remembered == Composer.Companion.getEmpty())) {
                remembered = new GridContentBuilder(list, this.selectedIndex, this.selectedItemHolder, this.expandedState, this.onItemClick);
                composer.b0(remembered);
            }
            composer.p(false);
            // dp2 and dp both hold 12, so swapping them in this call changes nothing.
            q0.c_2.j(cells, null, this.content, null, dp2, dp, null, false, (i4.c_2) remembered, composer, 1769472, 410);
        }
        return kotlin.Unit.INSTANCE;
    }
}
