// Stand-in for Compose's ui.graphics.vector path node (a command letter and its numbers): keeps what it was given.
package vectorpath;

public final class PathSegment {
    public final char command;
    public final float[] params;

    public PathSegment(char command, float[] params) {
        this.command = command;
        this.params = params;
    }

    public PathSegment(PathSegment other) {
        this(other.command, other.params.clone());
    }
}
