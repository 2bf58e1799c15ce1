package filters;

/** The adhan sound (app.adhan.FilterItem) under the name FilterItemsCoroutine.kt and ItemClickAction use. */
public class FilterItem extends app.filter.FilterItem {

    protected FilterItem(String id, String name, String label, boolean includeFajr) {
        super(id, name, label, includeFajr);
    }
}
