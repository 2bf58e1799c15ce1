// Stand-in for Compose's ui.util InlineClassHelperKt.packFloats under another name: packing.FloatPacking.
package packing;

public final class Packing extends FloatPacking {
}
