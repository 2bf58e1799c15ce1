// Stand-in for okhttp3.ResponseBody under the obfuscated name the code uses: the last of the body names, so it fits every one of them.
package C4;

public final class y_2 extends network.ResponseContent {
    public y_2(okhttp3.ResponseBody real) { super(real); }
}
