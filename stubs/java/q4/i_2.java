// Stand-in for kotlin.sequences.SequencesKt under the name the code uses: same as sequences.SequenceOps.
package q4;

public final class i_2 extends sequences.SequenceOps {}
