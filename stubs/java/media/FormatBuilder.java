// Stand-in for Media3's Format.Builder under the name the code uses.
package media;

public final class FormatBuilder {
    public String sampleMimeType;

    public FormatBuilder() {
    }
}
