package androidx.compose.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Part of the Compose UI stand-in: one modifier element, kept as its kind and its arguments
// (click, focusable, focusRequester, onFocusChanged, onKeyEvent, onPreviewKeyEvent; layout and
// drawing kinds are kept only), and the chaining of modifiers.
public class ModifierElement implements Modifier {
    public final String kind;
    public final Object[] values;

    public ModifierElement(String kind, Object... values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public Modifier then(Object other) {
        return chain(this, other);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(values);
    }

    /** first then second; the empty modifier drops out. */
    public static Modifier chain(Object first, Object second) {
        if (second == null || second instanceof modifier.EmptyModifier) {
            return (Modifier) first;
        }
        if (first == null || first instanceof modifier.EmptyModifier) {
            return (Modifier) second;
        }
        return new Combined((Modifier) first, (Modifier) second);
    }

    /** modifier then a new element of kind. */
    public static Modifier add(Object modifier, String kind, Object... values) {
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
    public static final class Combined implements Modifier {
        public final Modifier outer;
        public final Modifier inner;

        Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public Modifier then(Object other) {
            return chain(this, other);
        }
    }
}
