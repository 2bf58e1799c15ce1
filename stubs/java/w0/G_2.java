// Stand-in for Compose's ContentScale under its obfuscated name (see layout.ContentScale).
package w0;

public final class G_2 extends layout.ContentScale {
    public G_2(String name) {
        super(name);
    }
}
