// Stand-in for okhttp3.Response under the name the code uses: same as app.http.Response (one link of its line of names).
package network;

public class ServerResponse extends http.Response {
    protected ServerResponse(okhttp3.Response okhttp) { super(okhttp); }
}
