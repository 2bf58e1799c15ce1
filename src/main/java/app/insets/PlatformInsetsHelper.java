/*
 * Static pass-throughs to platform WindowInsets.Builder setters and to RenderNode and View calls.
 * Callers reach these framework APIs through this one class. The builder methods go in order:
 * newInsetsBuilder or newInsetsBuilderFrom comes first, then any apply calls on that builder, and
 * then the caller builds the WindowInsets.
 */
package app.insets;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.View;
import android.view.WindowInsets;

public abstract class PlatformInsetsHelper {
    public static void applyMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void applyStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void applyTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static RenderNode createOverscrollRenderNode() {
        // The string passed to RenderNode is the node's debug name.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    /**
     * Opts this view out of automatic force-dark recoloring.
     */
    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    /**
     * Starts from the values of the given insets, so later apply calls change only the types they
     * set.
     */
    public static WindowInsets.Builder newInsetsBuilderFrom(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static void setRenderNodePosition(RenderNode renderNode, int width, int height) {
        // Places the node at the origin with the given size, so its bounds run from (0,0) to
        // (width,height).
        renderNode.setPosition(0, 0, width, height);
    }
}
