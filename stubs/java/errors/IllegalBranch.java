// Stand-in for kotlin.NoWhenBranchMatchedException (no-arg) and androidx.startup.StartupException (cause) under the name the code uses: same as app.errors.IllegalBranch.
package errors;

public final class IllegalBranch extends app.errors.IllegalBranch {
    public IllegalBranch() {}
    public IllegalBranch(Throwable cause) { super(cause); }
}
