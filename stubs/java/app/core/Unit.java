package app.core;

// Stand-in for kotlin.Unit under the names the Java code uses: the one value that its Kotlin-style
// functions return. Its other names (W3.m_2, core.UnitValue) are the same value.
public interface Unit {
    Unit INSTANCE = W3.m_2.a;
    Unit instance = INSTANCE;
}
