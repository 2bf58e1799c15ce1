/*
 * Captures the arguments of one PrayerScreen call so the composition runtime can call invoke again
 * later and redraw the screen with the same place, Hijri offset, recitation and expanded state.
 */
package app.braverio;

import app.astro.Location;
import app.compose.runtime.ComposeStates;
import app.compat.Composer;
import kotlin.Unit;
import app.functions.Function2;

/** Recomposes {@link PrayerComposables#PrayerScreen} with the captured arguments. */
public final class BoardRenderer implements Function2 {
    public final Location place;
    public final int hijriOffset;
    public final RecitationItem recitation;
    public final boolean expanded;

    public BoardRenderer(Location place, int hijriOffset, RecitationItem recitation, boolean expanded, int marker) {
        this.place = place;
        this.hijriOffset = hijriOffset;
        this.recitation = recitation;
        this.expanded = expanded;
    }

    /**
     * Each replay casts the runtime's composer and builds its flags from the fixed value 1, so
     * every call passes the same flags, then returns Unit as the two-argument function type
     * expects.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int flags = ComposeStates.changedFlags(1);
        PrayerComposables.PrayerScreen(place, hijriOffset, recitation, expanded, $composer, flags);
        return Unit.INSTANCE;
    }
}
