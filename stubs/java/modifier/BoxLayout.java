// Stand-in for Compose's ComposedModifierKt.materializeModifier under the code's names (materialize, box, d): returns the modifier it is given.
package modifier;

public class BoxLayout {
    protected BoxLayout() {
    }

    public static Z.o_2 materialize(Object composer, Object modifier) {
        return modifier == null ? Z.l_2.a : (Z.o_2) modifier;
    }

    public static Z.o_2 box(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static Z.o_2 d(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }
}
