package app.update;

/**
 * The installer states under the names the update row uses.
 */
public interface UpdateStates {
    InstallState Idle = InstallState.Idle;
    InstallState NeedsPermission = InstallState.NeedsPermission;
    InstallState Checking = InstallState.Checking;
}
