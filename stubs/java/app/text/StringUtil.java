// Stand-in for kotlin.text.StringsKt under the name the code uses: hands on to the real library (obfuscated Z = isBlank included).
package app.text;

import java.util.List;
import kotlin.text.StringsKt;

public class StringUtil {
    protected StringUtil() {}

    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }
    public static boolean Z(CharSequence s) { return StringsKt.isBlank(s); }
    public static CharSequence trim(CharSequence s) { return StringsKt.trim(s); }
    /** split(s, delimiters) with ignoreCase = false and limit = 0. */
    public static List<String> split(CharSequence s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }
    public static boolean contains(CharSequence s, CharSequence other) { return StringsKt.contains(s, other, false); }
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }
    public static boolean endsWith(String s, String suffix, boolean ignoreCase) { return StringsKt.endsWith(s, suffix, ignoreCase); }
    /** substringAfterLast / substringBeforeLast with the string itself as missingDelimiterValue. */
    public static String substringAfterLast(String s, char delimiter) { return StringsKt.substringAfterLast(s, delimiter, s); }
    public static String substringBeforeLast(String s, char delimiter) { return StringsKt.substringBeforeLast(s, delimiter, s); }
    public static String replace(String s, String oldValue, String newValue) { return StringsKt.replace(s, oldValue, newValue, false); }
    public static Integer toIntOrNull(String s) { return StringsKt.toIntOrNull(s); }
}
