// Stand-in for Compose's Arrangement.SpacedAligned under another name (see app.layout.Spacing).
package arrange;

public class SpacedArrangement extends app.layout.PaddingValues {
    public SpacedArrangement(float space) {
        super(space);
    }
}
