// Stand-in for kotlin.jvm.internal.Lambda under the name the code uses: same as j4.Lambda.
package j4;

public abstract class i_2 extends j4.Lambda {
    public i_2(int arity) { super(arity); }
}
