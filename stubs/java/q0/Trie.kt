// Stand-in for kotlinx.collections.immutable's indexSegment under its obfuscated name: the 5-bit
// segment of index at shift.
package q0

fun R(index: Int, shift: Int): Int = (index shr shift) and 31
