/*
 * A single Function2 type serving two composable calls chosen by kind: DailyCard for kind 0 and
 * KioskScreens.PageScaffold otherwise. Each call receives the captured payload and the composer.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.braverio.KioskScreens;
import app.compose.util.ScreenHelpers;
import app.daily.DailyContent;

public final class DispatchLambda implements app.functions.Function2 {
    public final int kind;
    public final Object payload;

    /**
     * Arguments come in the order payload, an unused int, then kind.
     */
    public DispatchLambda(Object payloadObj, int unused, int kind) {
        this.kind = kind;
        this.payload = payloadObj;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        int kind = this.kind;
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).getClass();

        // payload must match kind. Kind 0 casts it to DailyContent and every other kind casts it
        // to ComposableLambdaImpl, so a mismatch throws ClassCastException when o runs.
        switch (kind) {
            case 0: {
                int changed = N.d_2.T(1);
                ScreenHelpers.DailyCard(
                        (DailyContent) this.payload,
                        composer,
                        changed
                );
                break;
            }

            default: {
                int dirty = N.d_2.T(7);
                KioskScreens.PageScaffold(
                        (ComposableLambdaImpl) this.payload,
                        composer,
                        dirty
                );
                break;
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
