// Stand-in for Compose's Constraints statics under another name (see sizing.ConstraintHelper).
package unit;

public final class ConstraintsUtils extends sizing.ConstraintHelper {
}
