// Stand-in for okhttp3.Request under the name the code uses: same as app.request.Request (one link of its line of names).
package app.net;

public class HttpRequest extends net.HttpRequest {
    protected HttpRequest(okhttp3.Request okhttp) { super(okhttp); }
}
