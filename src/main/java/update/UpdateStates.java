package update;

import app.update.InstallState;

/**
 * The installer states under the names the overlay check uses (INSTALLING is Checking: busy).
 */
public interface UpdateStates {
    InstallState IDLE = InstallState.Idle;
    InstallState NEEDS_PERMISSION = InstallState.NeedsPermission;
    InstallState INSTALLING = InstallState.Checking;
}
