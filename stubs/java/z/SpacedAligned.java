// Stand-in for Compose's Arrangement.SpacedAligned under another name (see app.layout.Spacing).
package z;

public class SpacedAligned extends layout.Spacing {
    public SpacedAligned(float space) {
        super(space);
    }
}
