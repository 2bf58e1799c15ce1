// Stand-in for the group list of kotlin.text.MatcherMatchResult under the name the code uses: hands on to the real MatchResult's groupValues.
package r4;

import java.util.AbstractList;

public final class c_2 extends AbstractList {
    public final C.c0_2 result;

    public c_2(C.c0_2 result) { this.result = result; }

    @Override public Object get(int index) { return result.match.getGroupValues().get(index); }
    @Override public int size() { return result.match.getGroupValues().size(); }
}
