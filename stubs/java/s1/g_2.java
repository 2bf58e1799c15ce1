// Stand-in for androidx.core's ContentInfoCompat under its obfuscated name: keeps its Compat.
package s1;

public final class g_2 {
    public final f compat;

    public g_2(f compat) {
        this.compat = compat;
    }
}
