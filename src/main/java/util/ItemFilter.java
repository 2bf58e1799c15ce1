package util;

import android.content.Context;

/**
 * The downloaded adhan sounds (app.adhan.ItemFilter) under the name BraverioPlayer and the adhan
 * settings page construct; the last of its names, so the one value fits them all.
 */
public final class ItemFilter extends app.filter.ItemFilter {

    public ItemFilter(Context context) {
        super(context);
    }
}
