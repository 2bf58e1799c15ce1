// Stand-in for Media3's BaseRenderer under its obfuscated name (o formatHolder, x lastResetPositionUs, f RendererCapabilities.create, y readSource); no stream feeds it here.
package app.pipeline;

public abstract class e_2 {
    public final H.v_2 o = new H.v_2();
    public long x;

    protected e_2(int trackType) {
    }

    public static int f(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAccelerationSupport) {
        return formatSupport | adaptiveSupport | tunnelingSupport | hardwareAccelerationSupport;
    }

    /** Media3's C.RESULT_NOTHING_READ (-3): there is no sample stream. */
    protected final int y(H.v_2 formatHolder, z2.a_2 buffer, int readFlags) {
        return -3;
    }

    public abstract int D(T1.o_2 format);

    public abstract String l();

    public abstract boolean n();

    public abstract boolean p();

    public abstract void q();

    public abstract void s(long positionUs, boolean joining);

    public abstract void x(T1.o_2[] formats, long startPositionUs, long offsetUs, j2.z_2 mediaPeriodId);

    public abstract void z(long positionUs, long elapsedRealtimeUs);
}
