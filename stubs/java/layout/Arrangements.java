// Stand-in for Compose's Arrangement object (foundation.layout) under the code's most-used name: its constants as plain values.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public class Arrangements {
    public static final Value Top = new Value("Top");
    public static final Value Center = new Value("Center");
    public static final Value Start = new Value("Start");
    public static final Value top = Top;
    public static final Value center = Center;
    public static final Value start = Start;
    public static final Value DEFAULT = Top;
    public static final Value vertical = Top;
    public static final Value spacing = Top;
    public static final Value defaultArrangement = Start;
    public static final Value a = Start;
    public static final Value b = Top;
    public static final Value d = Center;

    protected Arrangements() {
    }

    /** One arrangement, kept by its name; it fits both Arrangement.Vertical and Arrangement.Horizontal names. */
    public static final class Value implements Arrangement.Vertical, Arrangement.Horizontal {
        public final String name;

        Value(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "Arrangement." + name;
        }
    }
}
