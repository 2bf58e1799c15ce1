// Stand-in for Compose's ui.geometry.Size statics under another name: app.geometry.SizeMath.
package geometry;

public final class Size extends app.geometry.SizeMath {
}
