package W3;

// Stand-in for kotlin.Unit under its obfuscated name: the app.core.Unit value.
public final class m_2 implements app.core.Unit {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
