/*
 * Keeps its own insertion-ordered copy of the given entries; equality, hashing and text all follow
 * that map.
 */
package androidx.datastore.preferences.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for androidx.datastore's Preferences: a map from keys (G1.d_2) to values.
public class Preferences {
    protected final Map<G1.d_2, Object> values;

    public Preferences(Map<G1.d_2, Object> values) {
        this.values = new LinkedHashMap<>(values);
    }

    public Map<G1.d_2, Object> asMap() {
        return Collections.unmodifiableMap(values);
    }

    public Object get(Object key) {
        return values.get(key);
    }

    public G1.b_2 toMutablePreferences() {
        return new G1.b_2(values);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Preferences && values.equals(((Preferences) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
