// Stand-in for okhttp3.internal.connection.RealCall under the name the code uses: same as app.call.HttpCall.
package calls;

public class Call extends app.call.HttpCall {
    public Call(okhttp3.OkHttpClient client, app.request.Request request) { super(client, request); }
}
