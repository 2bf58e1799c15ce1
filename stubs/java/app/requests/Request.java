// Stand-in for okhttp3.Request under the name the code uses: same as app.request.Request (one link of its line of names).
package app.requests;

public class Request extends app.net.HttpRequest {
    protected Request(okhttp3.Request okhttp) { super(okhttp); }
}
