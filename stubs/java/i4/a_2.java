package i4;

// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name (invoke = d). The project's
// app.functions.Function0 extends it, so a function of either name passes for the other: each side
// implements one of d and invoke, and the other hands on to it.
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    default Object d() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return d();
    }
}
