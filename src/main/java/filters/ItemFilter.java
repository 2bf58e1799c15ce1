package filters;

import android.content.Context;

/** The downloaded adhan sounds (app.adhan.ItemFilter) under the name FilterItemsCoroutine.kt uses. */
public class ItemFilter extends T4.ItemFilter {

    protected ItemFilter(Context context) {
        super(context);
    }
}
