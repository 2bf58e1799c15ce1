package androidx.compose.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Part of the Compose UI stand-in: one modifier element, kept as its kind and its arguments
// (click, focusable, focusRequester, onFocusChanged, onKeyEvent, onPreviewKeyEvent; layout and
// drawing kinds are kept only), and the chaining of modifiers.
public class ModifierElement implements Z.o_2 {
    public final String kind;
    public final Object[] values;

    public ModifierElement(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public Z.o_2 then(Object other) {
        return chain(this, other);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }

    /** first then second; the empty modifier drops out. */
    public static Z.o_2 chain(Object first, Object second) {
        if (second == null || second instanceof modifier.EmptyModifier) {
            return (Z.o_2) first;
        }
        if (first == null || first instanceof modifier.EmptyModifier) {
            return (Z.o_2) second;
        }
        return new Combined((Z.o_2) first, (Z.o_2) second);
    }

    /** modifier then a new element of kind. */
    public static Z.o_2 add(Object modifier, String kind, Object... values) {
        return chain(modifier, new ModifierElement(kind, values));
    }

    /** The elements of a modifier, outermost first. */
    public static List<ModifierElement> elements(Object modifier) {
        ArrayList<ModifierElement> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(Object modifier, List<ModifierElement> out) {
        if (modifier instanceof Combined) {
            collect(((Combined) modifier).outer, out);
            collect(((Combined) modifier).inner, out);
        } else if (modifier instanceof ModifierElement) {
            out.add((ModifierElement) modifier);
        }
    }

    /** Two modifiers applied one after the other. */
    public static final class Combined implements Z.o_2 {
        public final Z.o_2 outer;
        public final Z.o_2 inner;

        Combined(Z.o_2 outer, Z.o_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public Z.o_2 then(Object other) {
            return chain(this, other);
        }
    }
}
