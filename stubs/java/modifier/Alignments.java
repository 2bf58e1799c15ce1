// Stand-in for Compose's Alignment (type and Companion constants) under the code's most-used name.
package modifier;

// modifier.Alignments, ui.Alignment, app.compose.ui.Alignments and Z.b_2 form one line of
// interfaces holding the constants; every alignment value is a Value, which is also an
// Alignment.Horizontal (Z.e_2) and an Alignment.Vertical (Z.f).
public interface Alignments {
    Value TopStart = new Value("TopStart");
    Value TopEnd = new Value("TopEnd");
    Value Center = new Value("Center");
    Value BottomCenter = new Value("BottomCenter");
    Value Top = new Value("Top");
    Value Start = new Value("Start");
    Value CenterHorizontally = new Value("CenterHorizontally");
    Value CenterVertically = new Value("CenterVertically");

    Value topStart = TopStart;
    Value topEnd = TopEnd;
    Value start = Start;
    Value boxContentAlignment = Center;
    Value labelAlignment = Center;
    Value columnAlignment = CenterHorizontally;
    Value rowAlignment = CenterVertically;
    Value center = Center;
    Value centerHorizontally = CenterHorizontally;
    Value centerVertically = CenterVertically;
    Value bottomCenter = BottomCenter;
    Value x = Start;
    Value y = CenterHorizontally;
    Value w = CenterVertically;
    Value v = Top;
    Value m = TopStart;
    Value q = Center;

    /** Offset (packed x, y) of content of size in space: a plain renderer places everything at 0. */
    default long align(long size, long space, Object layoutDirection) {
        return 0L;
    }

    /** One alignment, kept by its name. */
    final class Value implements Z.b_2, Z.e_2, Z.f {
        public final String name;

        Value(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "Alignment." + name;
        }
    }
}
