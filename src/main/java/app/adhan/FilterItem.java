package app.adhan;

import java.util.Objects;

/**
 * One adhan sound of the manifest that audio.example serves. Its id is also its slug (the folder of
 * its files, on the server and on disk) and the value stored as the selected sound, so the three
 * names hold the same string. name is the row's text and label the line under it; includeFajr says
 * the sound has a separate Fajr adhan, and showSuffix, the same flag, adds the "with Fajr adhan"
 * suffix to the row.
 */
public final class FilterItem {

    public final String id;
    public final String slug;
    public final String value;
    public final String name;
    public final String label;
    public final boolean includeFajr;
    public final boolean showSuffix;

    public FilterItem(String id, String name, String label, boolean includeFajr) {
        this.id = id;
        this.slug = id;
        this.value = id;
        this.name = name;
        this.label = label;
        this.includeFajr = includeFajr;
        this.showSuffix = includeFajr;
    }

    /** The sound's id (the Kotlin callers read it through its getter). */
    public final String getId() {
        return id;
    }

    /** Two items are equal when all their manifest fields are, so a reloaded list keeps its rows. */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterItem)) {
            return false;
        }
        FilterItem item = (FilterItem) other;
        return id.equals(item.id) && name.equals(item.name) && label.equals(item.label) && includeFajr == item.includeFajr;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, name, label, includeFajr);
    }

    @Override
    public final String toString() {
        return "FilterItem(id=" + id + ", name=" + name + ", label=" + label + ", includeFajr=" + includeFajr + ")";
    }
}
