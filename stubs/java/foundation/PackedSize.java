// Stand-in for a boxed Compose IntSize (packedValue: width in the high and height in the low 32 bits).
package foundation;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
