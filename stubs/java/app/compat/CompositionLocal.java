package app.compat;

// Stand-in for Compose's CompositionLocal under the code's names (one line of subclasses down to
// compose.PrayerScreenState): consume gives the nearest provided value, else the default.
public class CompositionLocal {
    private final Object defaultFactory;

    public CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        if (defaultFactory instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) defaultFactory).invoke();
        }
        if (defaultFactory instanceof app.functions.Function0) {
            return ((app.functions.Function0) defaultFactory).invoke();
        }
        return null;
    }

    public app.runtime.ProvidedValue provides(Object value) {
        return new app.runtime.ProvidedValue(this, value);
    }
}
