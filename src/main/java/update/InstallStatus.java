package update;

/**
 * The update installer's state under the name the update screen uses (see app.update.InstallState).
 */
public abstract class InstallStatus extends app.update.UpdateStatus {
}
