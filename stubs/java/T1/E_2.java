// Stand-in for Media3's Metadata under its obfuscated name: m entries, n presentation time (us).
package T1;

public final class E_2 {
    public final D_2[] m;
    public final long n;

    public E_2(long presentationTimeUs, D_2[] entries) {
        this.n = presentationTimeUs;
        this.m = entries;
    }
}
