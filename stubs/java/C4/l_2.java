// Stand-in for okhttp3.Headers (final) under the obfuscated name the code uses: holds the real headers.
package C4;

public final class l_2 {
    public final okhttp3.Headers okhttp;
    public l_2(String[] namesAndValues) { this.okhttp = okhttp3.Headers.of(namesAndValues); }
}
