package app.runtime;

// Stand-in for Compose's ProvidedValue: local provides value.
public final class ProvidedValue {
    public final Object local;
    public final Object value;

    public ProvidedValue(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
