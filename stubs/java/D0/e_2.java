// Stand-in for kotlin.NoWhenBranchMatchedException under the name the code uses: same as app.errors.IllegalBranch.
package D0;

public final class e_2 extends app.errors.IllegalBranch {}
