// Stand-in for Compose's Arrangement object (see layout.Arrangements) with its Horizontal and
// Vertical types; every arrangement value is both.
package androidx.compose.foundation.layout;

public final class Arrangement extends layout.Arrangements {
    public interface Horizontal {
    }

    public interface Vertical extends z.Vertical {
    }
}
