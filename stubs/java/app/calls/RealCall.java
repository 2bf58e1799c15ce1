// Stand-in for okhttp3.internal.connection.RealCall under the name the code uses: same as app.call.HttpCall.
package app.calls;

public class RealCall extends app.call.HttpCall {
    public RealCall(okhttp3.OkHttpClient client, app.request.Request request) { super(client, request); }
}
