// Stand-in for okhttp3.Request under the obfuscated name the code uses: the last of the request names, so it fits every one of them.
package B0;

import java.util.Map;

public final class b_2 extends requests.PreparedRequest {
    public b_2(okhttp3.Request okhttp) { super(okhttp); }
    /** Request(url, method, headers, body, tags). */
    @SuppressWarnings("unchecked")
    public b_2(C4.n_2 url, String method, C4.l_2 headers, Object body, Map tags) { super(new okhttp3.Request(url.okhttp, method, headers.okhttp, (okhttp3.RequestBody) body, tags)); }
}
