// Stand-in for an R8 lambda of Media3's VideoRendererEventListener.EventDispatcher
// (renderedFirstFrame(surface, renderTimeMs), posted to its handler) under its obfuscated name: it
// keeps its captures; there is no listener to tell here.
package o2;

public final class t_2 implements Runnable {
    public final Object dispatcher;
    public final Object surface;
    public final long renderTimeMs;

    public t_2(Object dispatcher, Object surface, long renderTimeMs) {
        this.dispatcher = dispatcher;
        this.surface = surface;
        this.renderTimeMs = renderTimeMs;
    }

    @Override
    public void run() {
    }
}
