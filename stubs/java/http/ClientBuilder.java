// Stand-in for okhttp3.OkHttpClient.Builder under the name the code uses: same as http.HttpClientBuilder.
package http;

public class ClientBuilder extends HttpClientBuilder {}
