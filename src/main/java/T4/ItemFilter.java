package T4;

import android.content.Context;

/** The downloaded adhan sounds (app.adhan.ItemFilter) under the name SeriesScreenContent uses. */
public class ItemFilter extends app.adhan.ItemFilter {

    protected ItemFilter(Context context) {
        super(context);
    }
}
