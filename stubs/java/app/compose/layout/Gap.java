// Stand-in for Compose's Arrangement.SpacedAligned under another name (see app.layout.Spacing).
package app.compose.layout;

public class Gap extends layout.SpacedArrangement {
    public Gap(float space) {
        super(space);
    }
}
