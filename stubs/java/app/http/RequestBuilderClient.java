// Stand-in for okhttp3.OkHttpClient under the name the code uses: same as http.HttpClient.
package app.http;

public class RequestBuilderClient extends http.HttpClient {}
