/*
 * Captures the size, date, prayer times, headline, place and Hijri offset of one PrayerCard call
 * so that invoke can replay the call on recomposition and redraw the card with exactly those
 * values.
 */
package app.braverio;

import app.astro.Location;
import app.compose.runtime.ComposeStates;
import app.compat.Composer;
import kotlin.Unit;
import app.functions.Function2;
import app.prayer.Headline;
import app.prayer.PrayerTimes;

import java.util.Date;

/** Recomposes {@link PrayerComposables#PrayerCard} with the captured arguments. */
public final class ClockRenderer implements Function2 {
    public final float width;
    public final float height;
    public final Date date;
    public final PrayerTimes times;
    public final Headline headline;
    public final Location place;
    public final int hijriOffset;

    public ClockRenderer(float width, float height, Date date, PrayerTimes times, Headline headline,
            Location place, int hijriOffset, int marker) {
        this.width = width;
        this.height = height;
        this.date = date;
        this.times = times;
        this.headline = headline;
        this.place = place;
        this.hijriOffset = hijriOffset;
    }

    /**
     * Each call casts the runtime's composer and passes the card flags built from one fixed
     * constant, so replays always use the same flags, then returns Unit as the two-argument
     * function type expects.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int flags = ComposeStates.changedFlags(36865);
        PrayerComposables.PrayerCard(width, height, this.date, times, headline, place, hijriOffset, $composer, flags);
        return Unit.INSTANCE;
    }
}
