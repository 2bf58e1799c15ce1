// Stand-in for okhttp3.Request under the name the code uses: same as app.request.Request (one link of its line of names).
package requests;

public class PreparedRequest extends app.requests.Request {
    protected PreparedRequest(okhttp3.Request okhttp) { super(okhttp); }
}
