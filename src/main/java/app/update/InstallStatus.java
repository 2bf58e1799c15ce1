package app.update;

/**
 * The installer states under the names ApkInstaller uses.
 */
public interface InstallStatus {
    InstallState IDLE = InstallState.Idle;
    InstallState NEEDS_PERMISSION = InstallState.NeedsPermission;
    InstallState COMMITTED = InstallState.Committed;
}
