// Stand-in for Media3's DefaultExtractorsFactory under its obfuscated name: nothing is extracted here.
package q2;

public final class k {
    public k() {
    }
}
