// Stand-in for Compose's Arrangement.SpacedAligned under another name (see app.layout.Spacing).
package layout;

public class SpacedArrangement extends app.layout.Spacing {
    public SpacedArrangement(float space) {
        super(space);
    }
}
