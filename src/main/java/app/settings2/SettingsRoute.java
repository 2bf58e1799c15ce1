/*
 * Lists the settings screens, each constant carrying the string resource id of its title, which
 * callers read through resId.
 */
package app.settings2;

import org.seltatix.iqamahtv.R;

public enum SettingsRoute {
    Root(R.string.settings_title),
    Location(R.string.settings_location),
    Masjid(R.string.settings_masjid),
    Method(R.string.settings_method),
    Madhab(R.string.settings_madhab),
    Offsets(R.string.settings_offsets),
    Braverio(R.string.settings_adhan),
    Appearance(R.string.settings_appearance),
    Language(R.string.settings_language),
    Recitation(R.string.settings_recitation),
    RecitationSlot(R.string.settings_recitation_slot),
    RecitationSlotSurah(R.string.settings_recitation_slot_surah);

    /**
     * Set once from the constructor argument and final, so each route's title id never changes.
     */
    public final int resId;

    SettingsRoute(int i) {
        this.resId = i;
    }
}
