/*
 * Immutable value for one hadith: its id, collection key and display name, number, cleaned Arabic
 * and English text, display reference and grade strings, compared by value over all eight fields.
 */
package app.daily;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DailyHadith {
    public final String id;
    public final String collection;
    public final String collectionName;
    public final int number;
    public final String textAr;
    public final String textEn;
    /**
     * Display text such as "Name 12", or a reference supplied by an override.
     */
    public final String reference;

    /**
     * Declared as Object but set only from the constructor's List, so equals and hashCode use the
     * list's element-by-element comparison.
     */
    public final Object grades;

    /**
     * Rejects a null id, texts or reference; collection and collectionName may be null.
     */
    public DailyHadith(String id, String collection, String collectionName, int number, String textAr, String textEn, String reference, List grades) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(textAr, "textAr");
        Intrinsics.checkNotNullParameter(textEn, "textEn");
        Intrinsics.checkNotNullParameter(reference, "reference");
        this.id = id;
        this.collection = collection;
        this.collectionName = collectionName;
        this.number = number;
        this.textAr = textAr;
        this.textEn = textEn;
        this.reference = reference;
        this.grades = grades;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DailyHadith)) {
            return false;
        }
        DailyHadith other = (DailyHadith) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(collection, other.collection)) {
            return false;
        }
        if (!Intrinsics.areEqual(collectionName, other.collectionName)) {
            return false;
        }
        if (number != other.number) {
            return false;
        }
        if (!Intrinsics.areEqual(textAr, other.textAr)) {
            return false;
        }
        if (!Intrinsics.areEqual(textEn, other.textEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(reference, other.reference)) {
            return false;
        }
        // Grade lists match only when they hold equal strings in the same order.
        if (!grades.equals(other.grades)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode();
        result = result * 31 + (collection == null ? 0 : collection.hashCode());
        result = result * 31 + (collectionName == null ? 0 : collectionName.hashCode());
        result = result * 31 + Integer.hashCode(number);
        result = result * 31 + textAr.hashCode();
        result = result * 31 + textEn.hashCode();
        result = result * 31 + reference.hashCode();
        result = result * 31 + grades.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "DailyHadith(id=" + id + ", collection=" + collection + ", collectionName=" + collectionName + ", number="
                + number + ", textAr=" + textAr + ", textEn=" + textEn + ", reference=" + reference + ", grades=" + grades
                + ")";
    }
}
