package app.lifecycle;

/** A {@link Disposable} that releases what it holds when {@link #dispose()} is called. */
public interface DisposableSlot extends Disposable {
    void dispose();
}
