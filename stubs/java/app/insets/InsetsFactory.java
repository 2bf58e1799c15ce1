// Stand-in for androidx.core's Insets.Api29Impl.of, which the library-like app.insets.EdgeInsets
// names in its own package: hands on to android.graphics.Insets.of.
package app.insets;

public final class InsetsFactory {
    private InsetsFactory() {
    }

    public static android.graphics.Insets of(int left, int top, int right, int bottom) {
        return android.graphics.Insets.of(left, top, right, bottom);
    }
}
