// Stand-in for Media3's MediaCodecSelector under the name the code uses: DEFAULT asks the platform's codec list.
package codecs;

public final class CodecSelector {
    public static final CodecSelector DEFAULT = new CodecSelector();

    private CodecSelector() {
    }
}
