// Stand-in for kotlin.collections.EmptyMap under the name the code uses: same as collections.AlignmentLines.
package collections;

public final class EmptyMapHolder extends AlignmentLines {}
