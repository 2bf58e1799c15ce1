// Stand-in for Media3's MetadataDecoderFactory (a = DEFAULT; b supportsFormat, a createDecoder) under the name the code uses: no metadata decoders exist here.
package app.metadata;

public class MetadataDecoderFactory {
    public static final MetadataDecoderFactory a = new MetadataDecoderFactory();

    public boolean b(T1.o_2 format) {
        return false;
    }

    public X3.B_2 a(T1.o_2 format) {
        throw new IllegalArgumentException("Attempted to create decoder for unsupported MIME type: " + format.sampleMimeType);
    }
}
