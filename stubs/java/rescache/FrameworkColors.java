// Stand-in for androidx.core's ResourcesCompat framework lookup: hands on to
// Resources.getColorStateList(id, theme).
package rescache;

import android.content.res.ColorStateList;
import android.content.res.Resources;

public final class FrameworkColors {
    private FrameworkColors() {
    }

    public static ColorStateList colorStateList(Resources resources, int id, Resources.Theme theme) {
        return resources.getColorStateList(id, theme);
    }
}
