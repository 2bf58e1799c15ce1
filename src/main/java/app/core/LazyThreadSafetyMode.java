/*
 * Names three modes, SYNCHRONIZED, PUBLICATION and NONE, in that ordinal order.
 */
package app.core;

public enum LazyThreadSafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    LazyThreadSafetyMode() {
    }
}
