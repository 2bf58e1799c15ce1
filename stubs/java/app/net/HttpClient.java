// Stand-in for okhttp3.OkHttpClient under the name the code uses: is the real client (top of the client names, so http.HttpClient values fit here).
package app.net;

public class HttpClient extends okhttp3.OkHttpClient {
    public HttpClient() { super(); }
    protected HttpClient(okhttp3.OkHttpClient.Builder builder) { super(builder); }
}
