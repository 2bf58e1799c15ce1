// Stand-in for Media3's Format under its obfuscated name (L cryptoType, s subsampleOffsetUs, sampleMimeType); media.TrackFormat extends it.
package T1;

public class o_2 {
    public int L;
    public long s;
    public String sampleMimeType;

    protected o_2() {
    }
}
