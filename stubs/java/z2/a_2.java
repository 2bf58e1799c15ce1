// Stand-in for Media3's DecoderInputBuffer under its obfuscated name (m clear, o ensureSpaceForWrite, q data, p flip, d getFlag, s timeUs, v subsampleOffsetUs).
package z2;

import java.nio.ByteBuffer;

public final class a_2 {
    public ByteBuffer q;
    public long s;
    public long v;
    private int flags;

    public a_2(int bufferReplacementMode) {
    }

    public void m() {
        flags = 0;
        if (q != null) q.clear();
    }

    public void o(int length) {
        if (q != null && q.remaining() >= length) return;
        ByteBuffer bigger = ByteBuffer.allocate((q == null ? 0 : q.position()) + length);
        if (q != null) bigger.put((ByteBuffer) q.flip());
        q = bigger;
    }

    public void p() {
        if (q != null) q.flip();
    }

    public boolean d(int flag) {
        return (flags & flag) == flag;
    }
}
