// Stand-in for kotlin.text.StringsKt.equals(a, b, ignoreCase = false) under the name the code uses:
// hands on to the library.
package strings;

public final class StringCompare {
    private StringCompare() {
    }

    public static boolean equalsText(String first, String second) {
        return kotlin.text.StringsKt.equals(first, second, false);
    }
}
