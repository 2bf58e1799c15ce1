// Stand-in for okhttp3.Response under the obfuscated name the code uses: the last of the response names, so it fits every one of them.
package C4;

public final class w_2 extends network.ServerResponse {
    public w_2(okhttp3.Response okhttp) { super(okhttp); }
}
