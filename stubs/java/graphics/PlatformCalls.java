// Stand-in for R8 API-level outlines used by Media3's performance-point check (API 29+): the target point is 1280x720 at 60 fps.
package graphics;

import android.media.MediaCodecInfo;

public final class PlatformCalls {
    private PlatformCalls() {
    }

    public static void preparePerformancePoint() {
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint targetPerformancePoint() {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }
}
