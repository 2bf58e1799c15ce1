package update;

/**
 * The update installer's state as the overlay check sees it: app.update.InstallState, whose names
 * (app.update.UpdateStatus, update.InstallStatus) extend this in turn.
 */
public abstract class OverlayState {
}
