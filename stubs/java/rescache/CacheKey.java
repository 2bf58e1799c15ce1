// Stand-in for androidx.core's ResourcesCompat.ColorStateListCacheKey(resources, theme): equal when
// both are the same.
package rescache;

import android.content.res.Resources;
import java.util.Objects;

public final class CacheKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public CacheKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && resources.equals(((CacheKey) other).resources)
                && Objects.equals(theme, ((CacheKey) other).theme);
    }

    @Override
    public int hashCode() {
        return Objects.hash(resources, theme);
    }
}
