// Stand-in for kotlin.NoWhenBranchMatchedException under the name the code uses: same as app.errors.IllegalBranch.
package app.errors;

public final class ComposeStateError extends app.errors.IllegalBranch {}
