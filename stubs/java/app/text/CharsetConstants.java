// Stand-in for kotlin.text.Charsets under the name the code uses: UTF_8 (utf8) is the library's Charsets.UTF_8.
package app.text;

import java.nio.charset.Charset;

public class CharsetConstants {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset utf8 = UTF_8;

    protected CharsetConstants() {}
}
