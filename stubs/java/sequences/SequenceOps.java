// Stand-in for kotlin.sequences.SequencesKt under the name the code uses: hands on to the real library (obfuscated X = generateSequence, Y = mapNotNull, W = firstOrNull).
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class SequenceOps {
    protected SequenceOps() {}

    public static Sequence generate(Object seed, Object next) { return SequencesKt.generateSequence(seed, function1(next)); }
    public static Sequence X(Object seed, Object next) { return generate(seed, next); }
    public static Sequence mapNotNull(Sequence sequence, Object transform) { return SequencesKt.mapNotNull(sequence, function1(transform)); }
    public static Sequence Y(Sequence sequence, Object transform) { return mapNotNull(sequence, transform); }
    public static Object firstOrNull(Sequence sequence) { return SequencesKt.firstOrNull(sequence); }
    public static Object W(Sequence sequence) { return SequencesKt.firstOrNull(sequence); }

    /** The function as a Kotlin Function1; the project's own app.functions.Function1 is wrapped. */
    static Function1 function1(Object f) {
        return f == null || f instanceof Function1 ? (Function1) f : x -> ((app.functions.Function1) f).invoke(x);
    }
}
