package modifier;

// Stand-in for Compose's Modifier.Companion, the empty modifier, under the code's names
// (a line of subclasses down to Z.l_2, whose instance a / INSTANCE is the value).
public class EmptyModifier implements Z.o_2 {
    public static final Z.l_2 a = new Z.l_2();
    public static final Z.l_2 INSTANCE = a;

    protected EmptyModifier() {
    }

    @Override
    public Z.o_2 then(Object other) {
        return (Z.o_2) other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
