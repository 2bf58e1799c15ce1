package app.astro;

import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.CalculationParameters;

/**
 * The prayer-time calculation methods, by the names the settings store (OTHER also serves as a
 * Location's default type). parameters() gives a method's angles from the adhan library; TURKEY,
 * which the library lacks, uses the Diyanet angles (Fajr 18, Isha 17).
 */
public enum PlaceType {
    MUSLIM_WORLD_LEAGUE,
    EGYPTIAN,
    KARACHI,
    UMM_AL_QURA,
    DUBAI,
    MOON_SIGHTING_COMMITTEE,
    NORTH_AMERICA,
    KUWAIT,
    QATAR,
    SINGAPORE,
    TURKEY,
    OTHER;

    /** A method's parameters and the Asr shadow factor (1 Shafi, 2 Hanafi). */
    public static final class Parameters {
        public final CalculationParameters angles;
        public int asrShadowFactor = 1;

        Parameters(CalculationParameters angles) {
            this.angles = angles;
        }
    }

    public final Parameters parameters() {
        if (this == TURKEY) {
            return new Parameters(new CalculationParameters(18.0, 17.0, CalculationMethod.OTHER));
        }
        return new Parameters(CalculationMethod.valueOf(name()).getParameters());
    }
}
