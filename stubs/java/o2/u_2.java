// Stand-in for Media3's VideoSink.Listener under its obfuscated name and members
// (m = onFirstFrameRendered, t = onFrameDropped).
package o2;

public interface u_2 {
    void m();

    void t();
}
