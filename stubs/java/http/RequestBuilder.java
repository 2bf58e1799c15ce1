// Stand-in for okhttp3.Request.Builder under the name the code uses: same as app.http.RequestBuilder.
package http;

public class RequestBuilder extends app.http.RequestBuilder {}
