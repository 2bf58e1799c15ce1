/*
 * Three dot states, declared in the order PAST, NEXT, FUTURE, which fixes their ordinal values.
 */
package app.braverio;

public enum DotState {
    PAST,
    NEXT,
    FUTURE;
}
