package app.update;

/**
 * The update installer's state under the name the update row uses (see InstallState).
 */
public abstract class UpdateStatus extends update.OverlayState {
}
