// Stand-in for Media3's Format under the name the code uses: its members are in T1.o_2.
package media;

public final class TrackFormat extends T1.o_2 {
    public TrackFormat(FormatBuilder builder) {
        sampleMimeType = builder.sampleMimeType;
    }
}
