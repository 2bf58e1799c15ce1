// Stand-in for okhttp3.OkHttpClient under the name the code uses: same as http.HttpClient.
package network;

public class NetworkClient extends http.HttpClient {}
