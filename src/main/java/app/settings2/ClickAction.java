/*
 * Turns a click into a slot update: the kind chosen at construction picks a transform, and invoke
 * passes the stored key and that transform to ScreenHelpers.updateSlot, then returns Unit.
 */
package app.settings2;

import app.compose.util.ScreenHelpers;
import kotlin.Unit;
import app.deck.StateReducer;
import app.functions.Function0;

public final class ClickAction implements Function0 {
    public final int kind;
    public final String key;

    public ClickAction(String key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                StateReducer reducer = new StateReducer(28);
                ScreenHelpers.updateSlot(key, reducer);
                return Unit.INSTANCE;
            }
            case 1: {
                // StateTransform(0) returns the slot with its continueToNext flag inverted.
                StateTransform transform = new StateTransform(0);
                ScreenHelpers.updateSlot(key, transform);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 lands here and uses StateTransform(2), which swaps a
            // slot's start between a Clock and a Prayer.
            default: {
                StateTransform transform = new StateTransform(2);
                ScreenHelpers.updateSlot(key, transform);
                return Unit.INSTANCE;
            }
        }
    }
}
