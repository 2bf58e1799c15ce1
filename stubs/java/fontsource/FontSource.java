// Stand-in for the font source androidx.core's TypefaceCompat reads a buffer from (buffer).
package fontsource;

import java.nio.ByteBuffer;

public class FontSource {
    public final ByteBuffer buffer;

    public FontSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
