/*
 * A single Function2 type that dispatches to five unrelated composables by kind, casting first and
 * second to whatever the chosen target takes. The targets are a list screen, a card item, a named
 * option, an exit dialog, and a schedule table for any other kind. o returns Unit after the call.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.focus.FocusRequester;
import app.braverio.KioskScreens;
import app.compose.util.ScreenHelpers;
import app.compose.util.UiUtils;
import app.data.ResourceCache;
import app.data.SessionCard;
import app.settings2.PrayerScreens;

import java.util.List;

public final class MultiLambda implements app.functions.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The leading int is ignored and kind comes second, unlike DispatchLambda's argument order.
     */
    public MultiLambda(int unused, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        int kind = this.kind;
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).getClass();

        // Nothing checks kind against the stored objects, so a wrong pairing fails with
        // ClassCastException at the cast.
        switch (kind) {
            case 0: {
                int changed1;
                changed1 = N.d_2.T(1);
                ScreenHelpers.ListScreen((ResourceCache) this.first, (i4.c_2) this.second,
                        composer, changed1);
                break;
            }
            case 1: {
                int changed2;
                changed2 = N.d_2.T(1);
                ScreenHelpers.CardItem((ResourceCache) this.first, (SessionCard) this.second, composer,
                        changed2);
                break;
            }
            case 2: {
                int changed3;
                // Only kind 2 derives its flags from 49 rather than 1.
                changed3 = N.d_2.T(49);
                UiUtils.ShowNamedOption((String) this.first, (FocusRequester) this.second, composer,
                        changed3);
                break;
            }
            case 3: {
                int changed4;
                changed4 = N.d_2.T(1);
                PrayerScreens.exitDialog((i4.a_2) this.first, (i4.a_2) this.second, composer,
                        changed4);
                break;
            }
            // Every kind other than 0 to 3, including negatives, falls here and casts both values
            // to List.
            default: {
                int changed5;
                changed5 = N.d_2.T(1);
                KioskScreens.renderScheduleTable((List) this.first, (List) this.second, composer,
                        changed5);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
