// Stand-in for an R8-merged lambda class (kind given) that the code only constructs.
package support;

public final class SharedLambda {
    public final int kind;

    public SharedLambda(int kind) {
        this.kind = kind;
    }
}
