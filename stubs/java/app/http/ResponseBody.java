// Stand-in for okhttp3.ResponseBody under the name the code uses: a real ResponseBody over the real one (string, bytes, source, contentLength; f() = string()); the other body names extend it in a line down to C4.y_2.
package app.http;

public class ResponseBody extends okhttp3.ResponseBody {
    private final okhttp3.ResponseBody real;
    protected ResponseBody(okhttp3.ResponseBody real) { this.real = real; }
    @Override public okhttp3.MediaType contentType() { return real.contentType(); }
    @Override public long contentLength() { return real.contentLength(); }
    @Override public okio.BufferedSource source() { return real.source(); }
    @Override public void close() { real.close(); }
    public final String f() throws java.io.IOException { return string(); }
}
