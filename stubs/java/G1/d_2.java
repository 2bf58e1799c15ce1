package G1;

// Stand-in for androidx.datastore's Preferences.Key(name) under its obfuscated name.
public final class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && name.equals(((d_2) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
