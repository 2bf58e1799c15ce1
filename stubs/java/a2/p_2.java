// Stand-in for Media3's NoOpCacheEvictor under its obfuscated name: nothing is evicted.
package a2;

public final class p_2 {
    public p_2() {
    }
}
