package app.filter;

/** The adhan sound (app.adhan.FilterItem) under the name ToggleSelectionCoroutine.kt and KeyFilterLambda use. */
public class FilterItem extends app.adhan.FilterItem {

    protected FilterItem(String id, String name, String label, boolean includeFajr) {
        super(id, name, label, includeFajr);
    }
}
