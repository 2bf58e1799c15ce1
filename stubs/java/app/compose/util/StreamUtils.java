// Stand-in for kotlin.io.ByteStreamsKt under the name the code uses: copyTo$default(in, out) hands on with the default buffer size.
package app.compose.util;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

public class StreamUtils {
    protected StreamUtils() {}

    public static long copyTo(InputStream in, OutputStream out) { return ByteStreamsKt.copyTo(in, out, 8192); }
    public static long copyStream(InputStream in, OutputStream out) { return ByteStreamsKt.copyTo(in, out, 8192); }
}
