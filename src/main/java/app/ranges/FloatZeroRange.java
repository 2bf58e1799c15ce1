/*
 * Models a float range whose bounds are fixed at 0.0: every instance equals every other, and
 * hashCode and toString return constants.
 */
package app.ranges;

// A float range whose bounds are both 0.0
public final class FloatZeroRange {
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FloatZeroRange)) {
            return false;
        }
        ((FloatZeroRange) obj).getClass();
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is the same on every call, so equal instances always share a hash.
        return Float.hashCode(0.0f) + (Float.hashCode(0.0f) * 31);
    }

    @Override
    public final String toString() {
        return "0.0..0.0";
    }
}
