/*
 * An immutable value that holds a key, a label, an isCurrent flag and an optional end time, with
 * equality, hashing and text form over all four fields.
 */
package app.prayer;

import common.ComponentNames;

import androidx.datastore.preferences.protobuf.K_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class Headline {
    public final String key;
    public final String label;
    public final boolean isCurrent;
    public final Date endsAt;

    /**
     * equals and hashCode dereference key and label directly, so both must be non-null; endsAt may
     * be null.
     */
    public Headline(String key, String label, boolean isCurrent, Date endsAt) {
        this.key = key;
        this.label = label;
        this.isCurrent = isCurrent;
        this.endsAt = endsAt;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Headline)) {
            return false;
        }
        Headline that = (Headline) other;
        if (!this.key.equals(that.key)) {
            return false;
        }
        if (!this.label.equals(that.label)) {
            return false;
        }
        if (this.isCurrent != that.isCurrent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endsAt, that.endsAt)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int key = this.key.hashCode();
        // addHash folds in the label and K_2.e then folds in isCurrent, each passing 31 as the
        // multiplier, before endsAt is added last.
        int result = ComponentNames.addHash(key * 31, 31, this.label);
        int i = K_2.e(result, 31, this.isCurrent);
        Date date = this.endsAt;
        // A null endsAt adds 0, which agrees with equals, where two null endsAt values compare
        // equal through Intrinsics.areEqual.
        int hashCode = date == null ? 0 : date.hashCode();
        return i + hashCode;
    }

    public String toString() {
        return "Headline(key=" + this.key + ", label=" + this.label + ", isCurrent=" + this.isCurrent + ", endsAt=" + this.endsAt + ")";
    }
}
