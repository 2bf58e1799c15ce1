/*
 * Immutable value for one prayer line: a key, a label, three further strings and an isCurrent
 * flag, compared, hashed and printed over all six fields.
 */
package app.braverio;

public final class PrayerRow {
    public final String key;
    public final String label;
    public final String braverio;
    public final String masjidBraverio;
    public final String masjidSeltatix;
    public final boolean isCurrent;

    public PrayerRow(String str, String str2, String str3, String str4, String str5, boolean z) {
        // Only label is null-checked at construction, and a null label throws here; the other
        // strings are stored as given, even when null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "label");
        this.key = str;
        this.label = str2;
        this.braverio = str3;
        this.masjidBraverio = str4;
        this.masjidSeltatix = str5;
        this.isCurrent = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrayerRow)) {
            return false;
        }
        PrayerRow prayerRow = (PrayerRow) obj;
        // Equality needs all six fields to match, with strings compared null-safely through
        // areEqual and isCurrent by value; two rows that differ only in isCurrent are not equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.key, prayerRow.key) && kotlin.jvm.internal.Intrinsics.areEqual(this.label, prayerRow.label) && kotlin.jvm.internal.Intrinsics.areEqual(this.braverio, prayerRow.braverio) && kotlin.jvm.internal.Intrinsics.areEqual(this.masjidBraverio, prayerRow.masjidBraverio) && kotlin.jvm.internal.Intrinsics.areEqual(this.masjidSeltatix, prayerRow.masjidSeltatix) && this.isCurrent == prayerRow.isCurrent;
    }

    @Override
    public final int hashCode() {
        // key.hashCode is called directly, so a null key throws here. A null masjidBraverio or
        // masjidSeltatix contributes 0 instead.
        int partial = B.a_2.b(B.a_2.b(this.key.hashCode() * 31, 31, this.label), 31, this.braverio);
        String str = this.masjidBraverio;
        int result = (partial + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.masjidSeltatix;
        // The running value is multiplied by 31 before each next field is added, and isCurrent's
        // Boolean.hashCode is added last with no further multiply.
        return Boolean.hashCode(this.isCurrent) + ((result + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, with any null string shown as null.
        return "PrayerRow(key=" + this.key + ", label=" + this.label + ", braverio=" + this.braverio + ", masjidBraverio=" + this.masjidBraverio + ", masjidSeltatix=" + this.masjidSeltatix + ", isCurrent=" + this.isCurrent + ")";
    }
}
