package app.settings2;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import app.compat.ComposeStates;

public abstract class SlotEditor {
    /**
     * The id of the recitation slot the slot page edits, or null: set when a slot is added
     * (ActionRunner 2) or picked from the list (PrayerScreens), cleared when it is deleted
     * (ActionRunner 3). Created once at class load.
     */
    public static final SnapshotMutableStateImpl editedSlotId = ComposeStates.mutableStateOf(null, null);
}
