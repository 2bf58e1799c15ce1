/*
 * Four corner positions that CornerShapeLambda hands to ScreenHelpers.AlignedContainer.
 */
package app.feature.theme;

public enum Corner {
    TL,
    TR,
    BL,
    BR;

    Corner() {}
}
