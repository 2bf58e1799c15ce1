// Stand-in for Compose's ui.geometry.Size statics under another name: app.geometry.SizeMath.
package f0;

public final class f extends app.geometry.SizeMath {
}
