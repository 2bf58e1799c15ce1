package compose;

// Stand-in for Compose's (Providable)CompositionLocal under another name (see app.compat.CompositionLocal).
public class PrayerScreenState extends runtime.ProvidableLocal {
    public PrayerScreenState(Object defaultFactory) {
        super(defaultFactory);
    }
}
