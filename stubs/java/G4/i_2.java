// Stand-in for okhttp3.internal.connection.RealCall under the name the code uses: same as app.call.HttpCall.
package G4;

public class i_2 extends app.call.HttpCall {
    public i_2(okhttp3.OkHttpClient client, app.request.Request request) { super(client, request); }
}
