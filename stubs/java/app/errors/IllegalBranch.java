// Stand-in for kotlin.NoWhenBranchMatchedException under the name the code uses: extends the real class (the cause form serves errors.IllegalBranch, androidx.startup's StartupException).
package app.errors;

public class IllegalBranch extends kotlin.NoWhenBranchMatchedException {
    public IllegalBranch() {}
    public IllegalBranch(Throwable cause) { super(cause); }
}
