/*
 * Holds an owner, an index and a timestamp in public final fields set only by the constructor.
 */
package app.pipeline;

public final class Checkpoint {

    public final core.Owner owner;
    public final int index;
    public final long timestamp;

    public Checkpoint(
            core.Owner owner,
            int index,
            long timestamp) {
        this.owner = owner;
        this.index = index;
        this.timestamp = timestamp;
    }
}
