// Stand-in for okhttp3.Response under the name the code uses: same as app.http.Response (one link of its line of names).
package app.net;

public class HttpResponse extends app.http.HttpResponse {
    protected HttpResponse(okhttp3.Response okhttp) { super(okhttp); }
}
