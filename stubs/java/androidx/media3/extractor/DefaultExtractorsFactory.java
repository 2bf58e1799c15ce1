// Stand-in for Media3's DefaultExtractorsFactory: nothing is extracted here.
package androidx.media3.extractor;

public final class DefaultExtractorsFactory {
    public DefaultExtractorsFactory() {
    }
}
