// Stand-in for Compose's BoxWithConstraintsScopeImpl, the receiver of a BoxWithConstraints's content
// (see boxlayout.BoxWithConstraintsScope).
package androidx.compose.foundation.layout;

public final class BoxWithConstraintsScopeImpl extends boxlayout.BoxWithConstraintsScope {
    public BoxWithConstraintsScopeImpl(float maxWidth, float maxHeight) {
        super(maxWidth, maxHeight);
    }
}
