// Stand-in for okhttp3.ResponseBody under the name the code uses: same as app.http.ResponseBody (one link of its line of names).
package app.net;

public class ResponseBody extends http.ResponseContent {
    protected ResponseBody(okhttp3.ResponseBody real) { super(real); }
}
