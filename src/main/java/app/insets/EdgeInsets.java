/*
 * Immutable four-sided inset value that converts to and from the platform Insets type. The of
 * factory returns the shared NONE instance whenever all four sides are zero, and fromInsets and
 * max go through it, so they reuse NONE too. The constructor always allocates. Because equals and
 * hashCode compare all four sides, a zero instance built with the constructor still equals NONE.
 */
package app.insets;

import android.graphics.Insets;

import androidx.datastore.preferences.protobuf.K_2;

public final class EdgeInsets {
    public static final EdgeInsets NONE = new EdgeInsets(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value on each side separately. For example, (4,0,2,0) and (1,3,2,0) give
     * (4,3,2,0).
     */
    public static EdgeInsets max(EdgeInsets first, EdgeInsets second) {
        return of(Math.max(first.left, second.left), Math.max(first.top, second.top), Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
    }

    public static EdgeInsets of(int left, int top, int right, int bottom) {
        // All-zero input returns the NONE singleton instead of allocating.
        return (left == 0 && top == 0 && right == 0 && bottom == 0) ? NONE : new EdgeInsets(left, top, right, bottom);
    }

    public static EdgeInsets fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /**
     * Copies the four sides in left, top, right, bottom order into a platform Insets through
     * InsetsFactory.
     */
    public final Insets toPlatformInsets() {
        int right = this.right;
        int bottom = this.bottom;
        return InsetsFactory.of(this.left, this.top, right, bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || EdgeInsets.class != obj.getClass()) {
            return false;
        }
        EdgeInsets insets = (EdgeInsets) obj;
        if (this.bottom != insets.bottom || this.left != insets.left || this.right != insets.right || this.top != insets.top) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int left = this.left;
        int top = this.top;
        // Folds the sides in order left, top, right, bottom with multiplier 31. For example,
        // (1,2,3,4) gives ((1*31+2)*31+3)*31+4 = 31810.
        return ((((left * 31) + top) * 31) + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Insets{left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        return K_2.l(sb, this.bottom, '}');
    }
}
