// Stand-in for okhttp3.ResponseBody under the name the code uses: same as app.http.ResponseBody (one link of its line of names).
package network;

public class ResponseContent extends http.ResponseBody {
    protected ResponseContent(okhttp3.ResponseBody real) { super(real); }
}
