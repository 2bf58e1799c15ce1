// Stand-in for Media3's MediaCodecInfo under the name the code uses: capabilities of one decoder for one MIME type.
package codecs;

import android.media.MediaCodecInfo;

public final class CodecDescriptor {
    public final MediaCodecInfo.CodecCapabilities capabilities;

    public CodecDescriptor(MediaCodecInfo.CodecCapabilities capabilities) {
        this.capabilities = capabilities;
    }
}
