// Stand-in for kotlin.text.Regex (final in the library) under the name the code uses: holds the real Regex; a = find$default.
package r4;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class d_2 {
    public final Regex regex;

    public d_2(String pattern) { this.regex = new Regex(pattern); }

    /** find$default(regex, input): the first match from index 0, or null. */
    public static C.c0_2 a(d_2 regex, CharSequence input) {
        MatchResult match = regex.regex.find(input, 0);
        return match == null ? null : new C.c0_2(match);
    }
}
