/*
 * An immutable value that pairs a key, a display label and a time, with equality, hashing and text
 * form over all three fields.
 */
package app.prayer;

import common.ComponentNames;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class PrayerSlot {
    public final String key;
    public final String label;
    public final Date at;

    /**
     * equals compares the fields with Intrinsics.areEqual, which accepts null, but hashCode
     * dereferences key and at, so those two must be non-null before hashing.
     */
    public PrayerSlot(String key, String label, Date at) {
        this.key = key;
        this.label = label;
        this.at = at;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrayerSlot)) {
            return false;
        }
        PrayerSlot that = (PrayerSlot) other;
        if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.at, that.at)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int key = this.key.hashCode();
        // addHash folds in the label with a multiplier of 31, and the hash of the time is added
        // last.
        int result = ComponentNames.addHash(key * 31, 31, this.label);
        return result + this.at.hashCode();
    }

    public String toString() {
        return "PrayerSlot(key=" + this.key + ", label=" + this.label + ", at=" + this.at + ")";
    }
}
