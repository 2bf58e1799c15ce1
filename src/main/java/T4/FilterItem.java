package T4;

/**
 * The adhan sound (app.adhan.FilterItem) under the name AdhanSoundRow uses; the last of its names,
 * so the items that ManifestParser makes are of this class.
 */
public final class FilterItem extends filters.FilterItem {

    public FilterItem(String id, String name, String label, boolean includeFajr) {
        super(id, name, label, includeFajr);
    }
}
