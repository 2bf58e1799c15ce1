package app.lifecycle;

/** A handle to something that can be released (ActionRunner kind 5 takes one, possibly null). */
public interface Disposable {
}
