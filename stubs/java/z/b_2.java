// Stand-in for Compose's SpacerKt under another name (see app.layout.Gap).
package z;

public final class b_2 extends app.layout.Gap {
}
