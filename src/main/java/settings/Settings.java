/*
 * Holds one immutable snapshot of settings: location, method and madhab choices, reciters,
 * appearance, recitation options and bookkeeping values, with value-style equals, hashCode and
 * toString over every field. Changes are made by building a new instance through the static copy,
 * whose bitmask chooses per field whether the old value is kept or the argument is used. The
 * constructor and copy both reject null for required text fields, though copy checks more of them.
 * hasCoordinates and displayLocation derive simple views of the location fields.
 */
package settings;

import androidx.datastore.preferences.protobuf.K_2;

import kotlin.jvm.internal.Intrinsics;
import app.compose.util.ArraysKt;
import app.compose.util.CollectionsUtil;
import names.ComponentNames;
import text.StringUtil;
import util.HashMixer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Settings {
    /**
     * Never changed by copy, which always carries it over from the source instance.
     */
    public final int schemaVersion;
    /**
     * latitude and longitude may each be null; hasCoordinates needs both, and a null one
     * contributes 0 to hashCode.
     */
    public final Double latitude;
    public final Double longitude;
    public final String timeZoneId;
    public final String city;
    public final String state;
    public final String country;
    public final String method;
    public final String madhab;
    /**
     * copy has no argument for this, so it becomes true whenever its mask bit is clear.
     */
    public final boolean methodCustomized;
    /**
     * Not null-checked by the constructor, but copy requires it and hashCode calls hashCode on it
     * directly, so both need it non-null.
     */
    public final Map offsets;
    public final boolean braverioEnabled;
    public final String reciter;
    /**
     * Nullable; a null value contributes 0 to hashCode and prints as null in toString.
     */
    public final String masjidUuid;
    public final String masjidName;
    public final String themeMode;
    public final String accent;
    public final String language;
    public final int hijriOffset;
    public final boolean openOnBoot;
    /**
     * Not checked by the constructor, but copy rejects null for it after applying the mask.
     */
    public final String quranReciter;
    public final boolean recitationContinue;
    public final boolean recitationResume;
    /**
     * Like offsets, this is unchecked by the constructor but must be non-null for copy and
     * hashCode.
     */
    public final List<app.data.quran.RecitationSlot> recitationSlots;
    /**
     * copy replaces this with a fixed string literal whenever its mask bit is clear.
     */
    public final String lastVersion;
    public final String lastCrash;
    /**
     * copy can only keep the old value or set this to true, depending on its mask bit.
     */
    public final boolean wizardDone;

    /**
     * Stores every argument as given. Only the eleven String parameters named below are
     * null-checked; latitude, longitude, masjidUuid, quranReciter, offsets, recitationSlots,
     * lastVersion and lastCrash pass unchecked.
     */
    public Settings(int schemaVersion, Double latitude, Double longitude, String timeZoneId, String city, String state, String country, String method, String madhab, boolean methodCustomized, Map offsets, boolean braverioEnabled, String reciter, String masjidUuid, String masjidName, String themeMode, String accent, String language, int hijriOffset, boolean openOnBoot, String quranReciter, boolean recitationContinue, boolean recitationResume, List recitationSlots, String lastVersion, String lastCrash, boolean wizardDone) {
        Intrinsics.checkNotNullParameter(timeZoneId, "timeZoneId");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(madhab, "madhab");
        Intrinsics.checkNotNullParameter(reciter, "reciter");
        Intrinsics.checkNotNullParameter(masjidName, "masjidName");
        Intrinsics.checkNotNullParameter(themeMode, "themeMode");
        Intrinsics.checkNotNullParameter(accent, "accent");
        Intrinsics.checkNotNullParameter(language, "language");
        this.schemaVersion = schemaVersion;
        this.latitude = latitude;
        this.longitude = longitude;
        this.timeZoneId = timeZoneId;
        this.city = city;
        this.state = state;
        this.country = country;
        this.method = method;
        this.madhab = madhab;
        this.methodCustomized = methodCustomized;
        this.offsets = offsets;
        this.braverioEnabled = braverioEnabled;
        this.reciter = reciter;
        this.masjidUuid = masjidUuid;
        this.masjidName = masjidName;
        this.themeMode = themeMode;
        this.accent = accent;
        this.language = language;
        this.hijriOffset = hijriOffset;
        this.openOnBoot = openOnBoot;
        this.quranReciter = quranReciter;
        this.recitationContinue = recitationContinue;
        this.recitationResume = recitationResume;
        this.recitationSlots = recitationSlots;
        this.lastVersion = lastVersion;
        this.lastCrash = lastCrash;
        this.wizardDone = wizardDone;
    }

    /**
     * Builds a new Settings from settings. For each field, a set mask bit keeps the old value and
     * a clear bit takes the argument; bits 2 through 67108864 follow field order from latitude to
     * wizardDone. For example, mask 134217726 sets every tested bit and returns a copy equal to
     * the source, while 134217710 clears only bit 16, so only city comes from the argument.
     */
    public static Settings copy(Settings settings, Double latitude, Double longitude, String timeZoneId, String city, String state, String country, String method, String madhab, Map offsets, boolean braverioEnabled, String reciter, String masjidUuid, String masjidName, String themeMode, String accent, String language, int hijriOffset, boolean openOnBoot, String quranReciter, boolean recitationContinue, boolean recitationResume, ArrayList recitationSlots, String lastCrash, int mask) {
        int schemaVersion = settings.schemaVersion;
        if ((mask & 2) != 0) {
            latitude = settings.latitude;
        }
        Double newLatitude = latitude;
        if ((mask & 4) != 0) {
            longitude = settings.longitude;
        }
        Double newLongitude = longitude;
        if ((mask & 8) != 0) {
            timeZoneId = settings.timeZoneId;
        }
        String newTimeZoneId = timeZoneId;
        String newCity = (mask & 16) != 0 ? settings.city : city;
        String newState = (mask & 32) != 0 ? settings.state : state;
        String newCountry = (mask & 64) != 0 ? settings.country : country;
        String newMethod = (mask & 128) != 0 ? settings.method : method;
        String newMadhab = (mask & 256) != 0 ? settings.madhab : madhab;
        // No parameter exists for this field, so a clear 512 bit always yields true rather than a
        // caller-supplied value.
        boolean newMethodCustomized = (mask & 512) != 0 ? settings.methodCustomized : true;
        Map newOffsets = (mask & 1024) != 0 ? settings.offsets : offsets;
        boolean newBraverioEnabled = (mask & 2048) != 0 ? settings.braverioEnabled : braverioEnabled;
        String newReciter = (mask & 4096) != 0 ? settings.reciter : reciter;
        String newMasjidUuid = (mask & 8192) != 0 ? settings.masjidUuid : masjidUuid;
        String newMasjidName = (mask & 16384) != 0 ? settings.masjidName : masjidName;
        String newThemeMode = (mask & 32768) != 0 ? settings.themeMode : themeMode;
        String newAccent = (mask & 65536) != 0 ? settings.accent : accent;
        String newLanguage = (mask & 131072) != 0 ? settings.language : language;
        int newHijriOffset = (mask & 262144) != 0 ? settings.hijriOffset : hijriOffset;
        boolean newOpenOnBoot = (mask & 524288) != 0 ? settings.openOnBoot : openOnBoot;
        String newQuranReciter = (mask & 1048576) != 0 ? settings.quranReciter : quranReciter;
        boolean newRecitationContinue = (mask & 2097152) != 0 ? settings.recitationContinue : recitationContinue;
        boolean newRecitationResume = (mask & 4194304) != 0 ? settings.recitationResume : recitationResume;
        List newRecitationSlots = (mask & 8388608) != 0 ? settings.recitationSlots : recitationSlots;
        // No lastVersion parameter exists; a clear 16777216 bit stamps this literal instead.
        String newLastVersion = (mask & 16777216) != 0 ? settings.lastVersion : "3.1.0";
        String newLastCrash = (mask & 33554432) != 0 ? settings.lastCrash : lastCrash;
        // A clear 67108864 bit marks the wizard as done; copy cannot set this field to false.
        boolean newWizardDone = (mask & 67108864) != 0 ? settings.wizardDone : true;
        settings.getClass();
        // These checks run after the mask has been applied, so a null argument is accepted when
        // its bit keeps the old value. offsets, quranReciter and recitationSlots are checked here
        // even though the constructor does not check them.
        Intrinsics.checkNotNullParameter(newTimeZoneId, "timeZoneId");
        Intrinsics.checkNotNullParameter(newCity, "city");
        Intrinsics.checkNotNullParameter(newState, "state");
        Intrinsics.checkNotNullParameter(newCountry, "country");
        Intrinsics.checkNotNullParameter(newMethod, "method");
        Intrinsics.checkNotNullParameter(newMadhab, "madhab");
        Intrinsics.checkNotNullParameter(newOffsets, "offsets");
        Intrinsics.checkNotNullParameter(newReciter, "reciter");
        Intrinsics.checkNotNullParameter(newMasjidName, "masjidName");
        Intrinsics.checkNotNullParameter(newThemeMode, "themeMode");
        Intrinsics.checkNotNullParameter(newAccent, "accent");
        Intrinsics.checkNotNullParameter(newLanguage, "language");
        Intrinsics.checkNotNullParameter(newQuranReciter, "quranReciter");
        Intrinsics.checkNotNullParameter(newRecitationSlots, "recitationSlots");
        return new Settings(schemaVersion, newLatitude, newLongitude, newTimeZoneId, newCity, newState, newCountry, newMethod, newMadhab, newMethodCustomized, newOffsets, newBraverioEnabled, newReciter, newMasjidUuid, newMasjidName, newThemeMode, newAccent, newLanguage, newHijriOffset, newOpenOnBoot, newQuranReciter, newRecitationContinue, newRecitationResume, newRecitationSlots, newLastVersion, newLastCrash, newWizardDone);
    }

    /**
     * True only when both coordinates are present; either one alone is not enough.
     */
    public final boolean hasCoordinates() {
        return this.latitude != null && this.longitude != null;
    }

    /**
     * Joins the non-blank values of city and state with a comma and a space, city first; country
     * is not included. For example, city Lyon with a blank state gives Lyon.
     */
    public final String displayLocation() {
        Iterable parts = ArraysKt.toList(new String[]{this.city, this.state});

        ArrayList result = new ArrayList();

        // keep only the parts that are not blank
        for (Object part : parts) {
            // city and state are never null here because the constructor rejects null for both, so
            // the cast and isBlank always see real strings.
            if (!StringUtil.isBlank((String) part)) {
                result.add(part);
            }
        }

        return CollectionsUtil.joinToString(result, ", ", null, null, null, 62);
    }

    /**
     * Compares all 27 fields, primitives with != and the rest through Intrinsics.areEqual, which
     * treats two nulls as equal; the first mismatch returns false, so the order of checks affects
     * only speed.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Settings)) {
            return false;
        }
        Settings that = (Settings) other;
        if (this.schemaVersion != that.schemaVersion) return false;
        if (!Intrinsics.areEqual(this.latitude, that.latitude)) return false;
        if (!Intrinsics.areEqual(this.longitude, that.longitude)) return false;
        if (!Intrinsics.areEqual(this.timeZoneId, that.timeZoneId)) return false;
        if (!Intrinsics.areEqual(this.city, that.city)) return false;
        if (!Intrinsics.areEqual(this.state, that.state)) return false;
        if (!Intrinsics.areEqual(this.country, that.country)) return false;
        if (!Intrinsics.areEqual(this.method, that.method)) return false;
        if (!Intrinsics.areEqual(this.madhab, that.madhab)) return false;
        if (this.methodCustomized != that.methodCustomized) return false;
        if (!Intrinsics.areEqual(this.offsets, that.offsets)) return false;
        if (this.braverioEnabled != that.braverioEnabled) return false;
        if (!Intrinsics.areEqual(this.reciter, that.reciter)) return false;
        if (!Intrinsics.areEqual(this.masjidUuid, that.masjidUuid)) return false;
        if (!Intrinsics.areEqual(this.masjidName, that.masjidName)) return false;
        if (!Intrinsics.areEqual(this.themeMode, that.themeMode)) return false;
        if (!Intrinsics.areEqual(this.accent, that.accent)) return false;
        if (!Intrinsics.areEqual(this.language, that.language)) return false;
        if (this.hijriOffset != that.hijriOffset) return false;
        if (this.openOnBoot != that.openOnBoot) return false;
        if (!Intrinsics.areEqual(this.quranReciter, that.quranReciter)) return false;
        if (this.recitationContinue != that.recitationContinue) return false;
        if (this.recitationResume != that.recitationResume) return false;
        if (!Intrinsics.areEqual(this.recitationSlots, that.recitationSlots)) return false;
        if (!Intrinsics.areEqual(this.lastVersion, that.lastVersion)) return false;
        if (!Intrinsics.areEqual(this.lastCrash, that.lastCrash)) return false;
        return this.wizardDone == that.wizardDone;
    }

    /**
     * Folds the same 27 fields in declaration order, starting from schemaVersion times 31, so any
     * two instances equal under equals produce the same hash.
     */
    @Override
    public final int hashCode() {
        int schemaHash = Integer.hashCode(this.schemaVersion) * 31;
        Double latitude = this.latitude;
        // Nullable fields such as latitude contribute 0 when null, which matches equals treating
        // two nulls as equal.
        int latitudeHash = (schemaHash + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.longitude;
        // Each helper call takes the running value, the multiplier 31 and the next field, nesting
        // in declaration order from timeZoneId through methodCustomized.
        int locationHash = K_2.e(ComponentNames.mixString(ComponentNames.mixString(ComponentNames.mixString(ComponentNames.mixString(ComponentNames.mixString(ComponentNames.mixString((latitudeHash + (longitude == null ? 0 : longitude.hashCode())) * 31, 31, this.timeZoneId), 31, this.city), 31, this.state), 31, this.country), 31, this.method), 31, this.madhab), 31, this.methodCustomized);
        // offsets must be non-null here because its hashCode is called directly; the result then
        // takes braverioEnabled and reciter through the helpers.
        int reciterHash = ComponentNames.mixString(K_2.e((this.offsets.hashCode() + locationHash) * 31, 31, this.braverioEnabled), 31, this.reciter);
        String masjidUuid = this.masjidUuid;
        int appearanceHash = ComponentNames.mixString(ComponentNames.mixString(ComponentNames.mixString(ComponentNames.mixString((reciterHash + (masjidUuid == null ? 0 : masjidUuid.hashCode())) * 31, 31, this.masjidName), 31, this.themeMode), 31, this.accent), 31, this.language);
        // hijriOffset enters through HashMixer.mix, and openOnBoot, quranReciter and the two
        // recitation flags enter through the helpers, still in declaration order.
        int playbackHash = K_2.e(K_2.e(ComponentNames.mixString(K_2.e(HashMixer.mix(this.hijriOffset, appearanceHash, 31), 31, this.openOnBoot), 31, this.quranReciter), 31, this.recitationContinue), 31, this.recitationResume);
        // recitationSlots must be non-null because its hashCode is called directly.
        int slotsHash = (this.recitationSlots.hashCode() + playbackHash) * 31;
        String lastVersion = this.lastVersion;
        int versionHash = (slotsHash + (lastVersion == null ? 0 : lastVersion.hashCode())) * 31;
        String lastCrash = this.lastCrash;
        // wizardDone is added last with no further multiply, which ends the chain.
        return Boolean.hashCode(this.wizardDone) + ((versionHash + (lastCrash != null ? lastCrash.hashCode() : 0)) * 31);
    }

    /**
     * Lists every field in declaration order as name=value; null fields print as null, and the map
     * and list use their own toString.
     */
    @Override
    public final String toString() {
        return "Settings(schemaVersion=" + this.schemaVersion + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", timeZoneId=" + this.timeZoneId + ", city=" + this.city + ", state=" + this.state + ", country=" + this.country + ", method=" + this.method + ", madhab=" + this.madhab + ", methodCustomized=" + this.methodCustomized + ", offsets=" + this.offsets + ", braverioEnabled=" + this.braverioEnabled + ", reciter=" + this.reciter + ", masjidUuid=" + this.masjidUuid + ", masjidName=" + this.masjidName + ", themeMode=" + this.themeMode + ", accent=" + this.accent + ", language=" + this.language + ", hijriOffset=" + this.hijriOffset + ", openOnBoot=" + this.openOnBoot + ", quranReciter=" + this.quranReciter + ", recitationContinue=" + this.recitationContinue + ", recitationResume=" + this.recitationResume + ", recitationSlots=" + this.recitationSlots + ", lastVersion=" + this.lastVersion + ", lastCrash=" + this.lastCrash + ", wizardDone=" + this.wizardDone + ")";
    }
}
