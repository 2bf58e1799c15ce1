/*
 * Holds one static PrayerScreenState, built with a supplier that returns null.
 */
package app.backpress;

import compose.PrayerScreenState;

public abstract class SharedState {
    public static final PrayerScreenState SHARED_STATE = new PrayerScreenState(NullSupplier.INSTANCE);
}
