// Stand-in for okhttp3.ResponseBody under the name the code uses: same as app.http.ResponseBody (one link of its line of names).
package http;

public class ResponseBody extends app.net.ResponseBody {
    protected ResponseBody(okhttp3.ResponseBody real) { super(real); }
}
