// Stand-in for okhttp3.OkHttpClient under the name the code uses: same as http.HttpClient.
package C4;

public class r_2 extends http.HttpClient {}
