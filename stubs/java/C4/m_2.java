// Stand-in for okhttp3.HttpUrl.Builder (final) under the obfuscated name the code uses: d = parse, a = addQueryParameter, b = build.
package C4;

public final class m_2 {
    public final okhttp3.HttpUrl.Builder okhttp;
    public m_2() { this(new okhttp3.HttpUrl.Builder()); }
    m_2(okhttp3.HttpUrl.Builder okhttp) { this.okhttp = okhttp; }
    public m_2 d(n_2 base, String input) { okhttp.parse$okhttp(base == null ? null : base.okhttp, input); return this; }
    public m_2 a(String name, String value) { okhttp.addQueryParameter(name, value); return this; }
    public n_2 b() { return new n_2(okhttp.build()); }
}
