// Stand-in for Media3's MediaCodecVideoRenderer as its video-sink listener reads it, under its
// obfuscated name and members: b1 = display surface, Q0 = event dispatcher, e1 = first frame
// rendered after reset, J0 = updateDroppedBufferCounters. Kept as set; nothing renders here.
package o2;

public class e_2 {
    public Object b1;
    public final EventDispatcher Q0 = new EventDispatcher();
    public boolean e1;
    public int droppedBuffers;

    public void J0(int droppedInputBufferCount, int droppedDecoderBufferCount) {
        droppedBuffers += droppedInputBufferCount + droppedDecoderBufferCount;
    }

    /** Media3's VideoRendererEventListener.EventDispatcher: a = its handler (null without a listener). */
    public static final class EventDispatcher {
        public android.os.Handler a;
    }
}
