package app.settings2;

/**
 * Settings screens, each holding a resource id in resId.
 */
public enum SettingsRoute {
    Root(2131886542),
    Location(2131886258),
    Masjid(2131886342),
    Method(2131886150),
    Madhab(2131886128),
    Offsets(2131886121),
    Braverio(2131886131),
    Appearance(2131886125),
    Language(2131886250),
    Recitation(2131886505),
    RecitationSlot(2131886575),
    RecitationSlotSurah(2131886166);

    public final int resId;

    SettingsRoute(int i) {
        this.resId = i;
    }
}
