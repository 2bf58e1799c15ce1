// Stand-in for okhttp3.Request (final) under the name the code uses: holds the real request; the other request names extend it in a line down to B0.b_2, which builders return.
package app.request;

public class Request {
    public final okhttp3.Request okhttp;
    protected Request(okhttp3.Request okhttp) { this.okhttp = okhttp; }
    @Override public String toString() { return okhttp.toString(); }
}
