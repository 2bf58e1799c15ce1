package app.stats;

/**
 * The install's anonymous id for the stats uploads.
 */
public final class ClientInfo {
    public final String id;

    public ClientInfo(String id) {
        this.id = id;
    }
}
