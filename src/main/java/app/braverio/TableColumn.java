/*
 * Value holder pairing a column heading with an i4.c_2 getter; equality, hashing and the text form
 * all use both fields.
 */
package app.braverio;

public final class TableColumn {
    public final i4.c_2 getter;
    public final String head;

    public TableColumn(String head, i4.c_2 getter) {
        this.head = head;
        this.getter = getter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TableColumn)) {
            return false;
        }
        TableColumn tableColumn = (TableColumn) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.head, tableColumn.head)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.getter, tableColumn.getter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both hashes as head * 31 + getter: a head "A" (hash 65) gives 2015 plus the
        // getter's hash.
        int result = this.head.hashCode() * 31;
        return this.getter.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Column(head=" + this.head + ", get=" + this.getter + ")";
    }
}
