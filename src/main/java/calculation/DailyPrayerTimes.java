package calculation;

import java.util.Date;

import app.astro.PlaceType;
import app.astro.Size;

import calendar.DateParts;

import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.Madhab;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;

/**
 * One day's six times (Fajr to Isha) at the coordinates (latitude as width, longitude as height),
 * computed by the adhan library with the method's parameters and the Asr shadow factor.
 */
public final class DailyPrayerTimes {
    public final Date fajr;
    public final Date sunrise;
    public final Date dhuhr;
    public final Date asr;
    public final Date maghrib;
    public final Date isha;

    public DailyPrayerTimes(Size coordinates, DateParts date, Object params) {
        PlaceType.Parameters parameters = (PlaceType.Parameters) params;
        parameters.angles.madhab = parameters.asrShadowFactor == 2 ? Madhab.HANAFI : Madhab.SHAFI;
        PrayerTimes times = new PrayerTimes(new Coordinates(coordinates.width, coordinates.height),
                new DateComponents(date.year, date.month, date.day), parameters.angles);
        this.fajr = times.fajr;
        this.sunrise = times.sunrise;
        this.dhuhr = times.dhuhr;
        this.asr = times.asr;
        this.maghrib = times.maghrib;
        this.isha = times.isha;
    }
}
