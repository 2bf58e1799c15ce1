/*
 * Lists three severity levels, WARNING, ERROR and HIDDEN, in that ordinal order.
 */
package app.core;

public enum Severity {
    WARNING,
    ERROR,
    HIDDEN;

    Severity() {
    }
}
