package app.update;

/**
 * What the update installer is doing: Idle, Checking, NeedsPermission (the unknown-sources
 * permission is missing), Committed (handed to the package installer), or a DownloadProgress /
 * DownloadFailed.
 */
public abstract class InstallState {
    public static final InstallState Idle = new Named("Idle");
    public static final InstallState Checking = new Named("Checking");
    public static final InstallState NeedsPermission = new Named("NeedsPermission");
    public static final InstallState Committed = new Named("Committed");

    private static final class Named extends InstallState {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
