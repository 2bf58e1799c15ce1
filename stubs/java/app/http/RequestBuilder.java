// Stand-in for okhttp3.Request.Builder under the name the code uses: hands on to the real builder; build() gives B0.b_2, which fits every request name.
package app.http;

public class RequestBuilder {
    private final okhttp3.Request.Builder real = new okhttp3.Request.Builder();
    public RequestBuilder url(String url) { real.url(url); return this; }
    public RequestBuilder setUrl(String url) { return url(url); }
    public RequestBuilder header(String name, String value) { real.header(name, value); return this; }
    public B0.b_2 build() { return new B0.b_2(real.build()); }
}
