// Stand-in for Compose's Arrangement.SpacedAligned under another name (see app.layout.Spacing).
package app.layout;

public class FixedSpacing extends app.compose.layout.Gap {
    public FixedSpacing(float space) {
        super(space);
    }
}
