// Stand-in for kotlin.text.MatcherMatchResult (private in the library) under the name the code uses: holds the real MatchResult; p is the lazily built group list (r4.c_2).
package C;

import kotlin.text.MatchResult;

public final class c0_2 {
    public final MatchResult match;
    /** Group values, built on first access by the caller. */
    public Object p;

    public c0_2(MatchResult match) { this.match = match; }
}
