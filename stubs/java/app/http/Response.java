// Stand-in for okhttp3.Response (final) under the name the code uses: holds the real response (code, body, isSuccessful, header; obfuscated b, p, s); the other response names extend it in a line down to C4.w_2.
package app.http;

public class Response implements java.io.Closeable {
    public final okhttp3.Response okhttp;
    public final int code;
    public final C4.y_2 body;
    /** Obfuscated names of code and body. */
    public final int p;
    public final C4.y_2 s;

    protected Response(okhttp3.Response okhttp) {
        this.okhttp = okhttp;
        this.code = this.p = okhttp.code();
        this.body = this.s = okhttp.body() == null ? null : new C4.y_2(okhttp.body());
    }
    public final boolean isSuccessful() { return okhttp.isSuccessful(); }
    public final boolean b() { return okhttp.isSuccessful(); }
    public static String header(Response response, String name) { return response.okhttp.header(name); }
    @Override public void close() { okhttp.close(); }
    @Override public String toString() { return okhttp.toString(); }
}
