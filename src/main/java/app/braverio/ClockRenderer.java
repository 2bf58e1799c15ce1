package app.braverio;

import app.astro.Location;
import app.compose.runtime.ComposeStates;
import app.compat.Composer;
import app.core.Unit;
import app.functions.Function2;
import app.prayer.Headline;
import app.prayer.PrayerTimes;

import java.util.Date;

/** Recomposes {@link PrayerComposables#PrayerCard} with the captured arguments. */
public final class ClockRenderer implements Function2 {
    /**
     * Captured once at construction. Every recomposition replays exactly these values, so new
     * arguments need a new renderer.
     */
    public final float width;
    public final float height;
    public final Date date;
    public final PrayerTimes config;
    public final Headline palette;
    public final Location state;
    public final int fontScale;

    public ClockRenderer(float width, float height, Date date, PrayerTimes config, Headline palette,
            Location state, int fontScale, int marker) {
        this.width = width;
        this.height = height;
        this.date = date;
        this.config = config;
        this.palette = palette;
        this.state = state;
        this.fontScale = fontScale;
    }

    /**
     * The caller's changed value is ignored. Flags always come from changedFlags(36865), and the
     * same captured date is passed on every run.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int flags = ComposeStates.changedFlags(36865);
        Location state = this.state;
        int fontScale = this.fontScale;
        PrayerComposables.PrayerCard(width, height, this.date, config, palette, state, fontScale, $composer, flags);
        return Unit.INSTANCE;
    }
}
