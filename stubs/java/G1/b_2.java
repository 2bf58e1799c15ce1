package G1;

import java.util.Map;

import androidx.datastore.preferences.core.Preferences;

// Stand-in for androidx.datastore's MutablePreferences under its obfuscated name
// (c = set, b = clear, a = the entries, changed in place).
public final class b_2 extends Preferences {
    public final Map<G1.d_2, Object> a;

    public b_2(Map<G1.d_2, Object> values) {
        super(values);
        this.a = this.values;
    }

    public void c(Object key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put((d_2) key, value);
        }
    }

    public void set(Object key, Object value) {
        c(key, value);
    }

    public void b() {
        values.clear();
    }

    public void clear() {
        b();
    }

    public void remove(Object key) {
        values.remove(key);
    }
}
