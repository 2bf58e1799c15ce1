// Stand-in for kotlin.jvm.internal.Lambda under the name the code uses: same as j4.Lambda.
package app.jvm;

public abstract class LambdaBase extends j4.Lambda {
    public LambdaBase(int arity) { super(arity); }
}
