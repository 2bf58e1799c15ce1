// Stand-in for Media3's MediaCodecUtil under the name the code uses: decoderInfos hands on to android.media.MediaCodecList.
package codecs;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import java.util.ArrayList;
import java.util.Arrays;

import ordering.ImmutableArrayList;

public final class CodecLookup {
    private CodecLookup() {
    }

    /** The platform's decoders for the format's MIME type (secure ones only when secure is asked). */
    public static ImmutableArrayList decoderInfos(CodecSelector selector, T1.o_2 format, boolean secure, boolean tunneling) throws CodecQueryException {
        ArrayList<CodecDescriptor> decoders = new ArrayList<>();
        try {
            for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.ALL_CODECS).getCodecInfos()) {
                if (info.isEncoder() || !Arrays.asList(info.getSupportedTypes()).contains(format.sampleMimeType)) continue;
                MediaCodecInfo.CodecCapabilities capabilities = info.getCapabilitiesForType(format.sampleMimeType);
                if (!secure || capabilities.isFeatureSupported(MediaCodecInfo.CodecCapabilities.FEATURE_SecurePlayback)) decoders.add(new CodecDescriptor(capabilities));
            }
        } catch (RuntimeException e) {
            throw new CodecQueryException(e);
        }
        return new ImmutableArrayList(decoders.toArray());
    }
}
