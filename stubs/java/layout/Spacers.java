// Stand-in for Compose's SpacerKt under another name (see app.layout.Gap).
package layout;

public final class Spacers extends app.layout.Gap {
}
