package A;

// Stand-in for Compose's LazyListIntervalContent under its obfuscated name and members
// (q0 = item, s0 = items(count), r0 = items(count, key, contentType)); see app.lazy.LazyListScope.
public final class i_2 extends A.LazyListScope {
    public static void q0(Object scope, Object content) {
        item(scope, content);
    }

    public static void s0(Object scope, int count, Object content) {
        ((i_2) scope).items(count, null, null, content);
    }

    public void r0(int count, Object key, Object contentType, Object content) {
        items(count, key, contentType, content);
    }
}
