// Stand-in for Compose's SpacerKt under another name (see app.layout.Gap).
package app.compose.layout;

public final class Divider extends app.layout.Gap {
}
