// Stand-in for kotlin.text.CharsKt under the name the code uses: hands on to the real library.
package app.compose.util;

import kotlin.text.CharsKt;

public final class StringUtils {
    private StringUtils() {}

    public static int checkRadix(int radix) { return CharsKt.checkRadix(radix); }
}
