package app.braverio;

import app.astro.Location;
import app.compose.runtime.ComposeStates;
import app.compat.Composer;
import app.core.Unit;
import app.functions.Function2;

/** Recomposes {@link PrayerComposables#PrayerScreen} with the captured arguments. */
public final class BoardRenderer implements Function2 {
    public final Location state;
    public final int count;
    public final RecitationItem config;
    public final boolean flag;

    public BoardRenderer(Location state, int count, RecitationItem config, boolean flag, int marker) {
        this.state = state;
        this.count = count;
        this.config = config;
        this.flag = flag;
    }

    /**
     * The incoming changed value is ignored. Flags always come from changedFlags(1), and the
     * captured fields are passed unchanged.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int flags = ComposeStates.changedFlags(1);
        Location state = this.state;
        RecitationItem config = this.config;
        boolean flag = this.flag;
        PrayerComposables.PrayerScreen(state, count, config, flag, $composer, flags);
        return Unit.INSTANCE;
    }
}
