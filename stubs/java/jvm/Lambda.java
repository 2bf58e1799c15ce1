// Stand-in for kotlin.jvm.internal.Lambda under the name the code uses: same as j4.Lambda.
package jvm;

public abstract class Lambda extends j4.Lambda {
    public Lambda(int arity) { super(arity); }
}
