// Stand-in for Media3's MediaCodecUtil.DecoderQueryException under the name the code uses.
package codecs;

public final class CodecQueryException extends Exception {
    public CodecQueryException(Throwable cause) {
        super(cause);
    }
}
