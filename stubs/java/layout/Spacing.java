// Stand-in for Compose's Arrangement.SpacedAligned under another name (see app.layout.Spacing).
package layout;

public class Spacing extends arrange.SpacedArrangement {
    public Spacing(float space) {
        super(space);
    }
}
