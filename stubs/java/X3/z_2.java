// Stand-in for kotlin.collections.EmptyMap under the name the code uses: same as collections.AlignmentLines.
package X3;

public final class z_2 extends collections.AlignmentLines {}
