// Stand-in for okhttp3.internal.connection.RealCall(client, request) under the name the code uses: execute() (obfuscated c()) runs the real call.
package app.call;

public class HttpCall {
    private final okhttp3.internal.connection.RealCall real;
    public HttpCall(okhttp3.OkHttpClient client, app.request.Request request) { this.real = new okhttp3.internal.connection.RealCall(client, request.okhttp, false); }
    public final C4.w_2 execute() { return new C4.w_2(real.execute()); }
    public final C4.w_2 c() { return execute(); }
}
