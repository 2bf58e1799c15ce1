// Stand-in for kotlin.NoWhenBranchMatchedException under the name the code uses: same as app.errors.IllegalBranch.
package app.util;

public final class IllegalBranch extends app.errors.IllegalBranch {}
