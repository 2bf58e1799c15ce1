package app.store;

/**
 * A recitation's state as the settings screens see it (app.braverio.RecitationItem).
 */
public interface ActiveState {
    boolean isActive();
}
