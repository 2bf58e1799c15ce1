// Stand-in for okhttp3.HttpUrl (final) under the obfuscated name the code uses: holds the real URL (f() = newBuilder()).
package C4;

public final class n_2 {
    public final okhttp3.HttpUrl okhttp;
    public n_2(okhttp3.HttpUrl okhttp) { this.okhttp = okhttp; }
    public m_2 f() { return new m_2(okhttp.newBuilder()); }
    @Override public String toString() { return okhttp.toString(); }
}
