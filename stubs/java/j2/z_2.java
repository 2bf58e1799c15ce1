// Stand-in for Media3's MediaSource.MediaPeriodId under its obfuscated name: a is the period uid (here the playing media item).
package j2;

public final class z_2 {
    public final Object a;

    public z_2(Object periodUid) {
        this.a = periodUid;
    }
}
