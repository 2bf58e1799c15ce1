// Stand-in for Compose's Arrangement.SpacedAligned under another name (see app.layout.Spacing).
package z;

public final class f extends z.SpacedAligned {
    public f(float space) {
        super(space);
    }
}
