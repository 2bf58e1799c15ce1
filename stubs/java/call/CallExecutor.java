// Stand-in for okhttp3.internal.connection.RealCall under the name the code uses: same as app.call.HttpCall.
package call;

public class CallExecutor extends app.call.HttpCall {
    public CallExecutor(okhttp3.OkHttpClient client, app.request.Request request) { super(client, request); }
}
