// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under the name the code uses: extends the real class (flags 1: a top-level property of a file facade).
package j4;

public final class m_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public m_2(Class owner, String name, String signature) { super(owner, name, signature, 1); }
}
