// Stand-in for Compose's Arrangement.SpacedAligned under another name (see app.layout.Spacing).
package app.layout;

public class PaddingValues extends app.layout.FixedSpacing {
    public PaddingValues(float space) {
        super(space);
    }
}
