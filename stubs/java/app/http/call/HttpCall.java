// Stand-in for okhttp3.internal.connection.RealCall under the name the code uses: same as app.call.HttpCall.
package app.http.call;

public class HttpCall extends app.call.HttpCall {
    public HttpCall(okhttp3.OkHttpClient client, app.request.Request request) { super(client, request); }
}
