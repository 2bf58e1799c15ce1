// Stand-in for okhttp3.OkHttpClient.Builder under the name the code uses: hands the timeouts on to the real builder.
package http;

import java.util.concurrent.TimeUnit;

public class HttpClientBuilder {
    private final okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder();
    /** Call timeout in milliseconds, as the real builder keeps it (0 = none). */
    public int callTimeout = real.getCallTimeout$okhttp();

    public HttpClientBuilder connectTimeout(long timeout, TimeUnit unit) { real.connectTimeout(timeout, unit); return this; }
    public HttpClientBuilder readTimeout(long timeout, TimeUnit unit) { real.readTimeout(timeout, unit); return this; }
    okhttp3.OkHttpClient.Builder toOkHttp() { return real.callTimeout(callTimeout, TimeUnit.MILLISECONDS); }
}
