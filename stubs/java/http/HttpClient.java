// Stand-in for okhttp3.OkHttpClient under the name the code uses: new OkHttpClient() / new OkHttpClient(builder) on the real client.
package http;

public class HttpClient extends app.net.HttpClient {
    public HttpClient() { super(); }
    public HttpClient(HttpClientBuilder builder) { super(builder.toOkHttp()); }
}
