package app.filter;

import android.content.Context;

/** The downloaded adhan sounds (app.adhan.ItemFilter) under the name ToggleSelectionCoroutine.kt uses. */
public class ItemFilter extends filters.ItemFilter {

    protected ItemFilter(Context context) {
        super(context);
    }
}
