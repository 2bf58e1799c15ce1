package i4;

// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name (invoke = d()); it is
// also the project's app.functions.Function0.
public interface a_2 extends kotlin.jvm.functions.Function0, app.functions.Function0 {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
