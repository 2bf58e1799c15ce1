package app.core;

/** Marker held by a lazy value before its initializer has run. */
public enum UninitializedValue {
    UNINITIALIZED
}
