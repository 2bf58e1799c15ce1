/*
 * Content block for a box with constraints that fits a string into the box by measuring it at
 * shrinking font sizes, then draws it once at the size found. Each pass builds a layout input from
 * the captured style and settings. It reuses a fresh cached layout when the settings hold a cache,
 * and otherwise measures a new multi-paragraph and stores it. The result is then tested against
 * the box's pixel height, with the line height always set to 1.35 times the font size.
 */
package app.feature.theme;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import app.functions.Function3;

import cache.TextCache;

import paragraph.ParagraphIntrinsics;

import text.AnnotatedText;
import text.CacheKey;
import text.MultiParagraph;
import text.TextLayoutInput;
import text.TextLayoutResult;
import text.TextSettings;
import text.TextStyle;

import lru.LruMap;

import material.TextKt;

import dimens.DimenResources;
import dimens.ValueChecks;

import font.FontResolver;

import app.compat.Composer;

import unit.ConstraintsUtils;
import unit.DensityScope;
import unit.LayoutDirection;
import unit.SizeUtils;

import kotlin.jvm.internal.Intrinsics;

import layouts.TextLayoutHelpers;

import boxlayout.BoxWithConstraintsScope;

public final class AutoSizeTextLambda implements Function3 {
    private final DensityScope density;
    /**
     * Upper and lower font sizes as packed sp values, unpacked to floats with SizeUtils.toFloat.
     * The first measurement uses the maximum.
     */
    private final long maxFontSize;
    private final long minFontSize;
    private final TextStyle style;
    private final TextSettings textSettings;
    private final String text;
    private final int maxLines;
    private final int textAlign;

    public AutoSizeTextLambda(DensityScope density, long maxFontSize, long minFontSize, TextStyle style, TextSettings textSettings, String text, int maxLines, int textAlign) {
        this.density = density;
        this.maxFontSize = maxFontSize;
        this.minFontSize = minFontSize;
        this.style = style;
        this.textSettings = textSettings;
        this.text = text;
        this.maxLines = maxLines;
        this.textAlign = textAlign;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // If the caller has not yet recorded whether the box scope changed, the composer is asked.
        // If nothing changed and the composer is skipping, the whole body is skipped and the
        // earlier text stays on screen.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        if ((iIntValue & 19) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The pixel width bounds each layout, while the pixel height is used only afterwards
            // as the fit limit.
            int iRoundToPx = this.density.roundToPx(boxWithConstraintsScope.maxWidth());
            int iRoundToPx2 = this.density.roundToPx(boxWithConstraintsScope.maxHeight());
            float f = SizeUtils.toFloat(this.maxFontSize);
            float f2 = SizeUtils.toFloat(this.minFontSize);
            // Shrink the font size by 6% per step until the measured text fits the box.
            for (int i = 0; i < 40; i++) {
                TextStyle candidateStyle = TextStyle.copy(this.style, 0L, DimenResources.packSp(4294967296L, f), 0, DimenResources.packSp(4294967296L, f * 1.35f), null, 16646141);
                long constraints = TextLayoutHelpers.createConstraints(iRoundToPx, 0, 13);
                TextSettings settings = this.textSettings;
                LayoutDirection layoutDirection = settings.layoutDirection;
                AnnotatedText annotatedText = new AnnotatedText(6, this.text, null);
                EmptyList placeholders = EmptyList.INSTANCE;
                int maxLines = this.maxLines;
                DensityScope measureDensity = settings.density;
                FontResolver fontResolver = settings.fontResolver;
                TextLayoutInput layoutInput = new TextLayoutInput(annotatedText, candidateStyle, placeholders, maxLines, true, 1, measureDensity, layoutDirection, fontResolver, constraints);
                TextCache cache = settings.layoutCache;
                TextLayoutResult cached;
                if (cache != null) {
                    CacheKey cacheKey = new CacheKey(layoutInput);
                    TextLayoutResult hit = (TextLayoutResult) ((LruMap) cache.lruCache).get(cacheKey);
                    // A cached layout is dropped when its paragraph's resolved fonts are stale, so
                    // a font change forces a fresh measurement.
                    cached = hit == null || hit.multiParagraph.intrinsics.hasStaleResolvedFonts() ? null : hit;
                } else {
                    cached = null;
                }
                TextLayoutResult result;
                if (cached != null) {
                    MultiParagraph cachedParagraph = cached.multiParagraph;
                    // On a hit, the stored paragraph is reused, and its ceilinged width and height
                    // are clamped into the current constraints.
                    long cachedSize = TextLayoutHelpers.constrain(constraints, TextLayoutHelpers.intSize((int) (float) Math.ceil(cachedParagraph.width), (int) (float) Math.ceil(cachedParagraph.height)));
                    result = new TextLayoutResult(layoutInput, cachedParagraph, cachedSize);
                } else {
                    TextStyle resolvedStyle = TextLayoutHelpers.resolveDefaults(candidateStyle, layoutDirection);
                    ParagraphIntrinsics intrinsics = new ParagraphIntrinsics(annotatedText, resolvedStyle, placeholders, measureDensity, fontResolver);
                    int minWidth = ConstraintsUtils.minWidth(constraints);
                    boolean boundedWidth = ConstraintsUtils.hasBoundedWidth(constraints);
                    int cappedHeight = Integer.MAX_VALUE;
                    int width;
                    if (boundedWidth) {
                        width = ConstraintsUtils.maxWidth(constraints);
                    } else {
                        width = Integer.MAX_VALUE;
                    }
                    if (minWidth != width) {
                        // With a width range, the paragraph width is the ceiling of the max
                        // intrinsic width, held inside that range. With minimum 0, maximum 500 and
                        // intrinsic width 320.4, the width becomes 321.
                        width = kotlin.ranges.RangesKt.coerceIn((int) (float) Math.ceil(intrinsics.maxIntrinsicWidth()), minWidth, width);
                    }
                    int maxHeight = ConstraintsUtils.maxHeight(constraints);
                    int min = Math.min(0, 262142);
                    int cappedWidth;
                    if (width == Integer.MAX_VALUE) {
                        cappedWidth = Integer.MAX_VALUE;
                    } else {
                        // Finite widths are capped at 262142 before the height limit is looked up.
                        // The minimum width passed on is Math.min(0, 262142), which is 0.
                        cappedWidth = Math.min(width, 262142);
                    }
                    int heightLimit = TextLayoutHelpers.heightLimitFor(cappedWidth == Integer.MAX_VALUE ? min : cappedWidth);
                    if (maxHeight != Integer.MAX_VALUE) {
                        cappedHeight = Math.min(heightLimit, maxHeight);
                    }
                    long paragraphConstraints = TextLayoutHelpers.buildConstraints(min, cappedWidth, Math.min(heightLimit, 0), cappedHeight);
                    boolean ellipsis = ValueChecks.sameValue(1, 2);
                    MultiParagraph measuredParagraph = new MultiParagraph(intrinsics, paragraphConstraints, maxLines, ellipsis);
                    long measuredSize = TextLayoutHelpers.constrain(constraints, TextLayoutHelpers.intSize((int) (float) Math.ceil(measuredParagraph.width), (int) (float) Math.ceil(measuredParagraph.height)));
                    result = new TextLayoutResult(layoutInput, measuredParagraph, measuredSize);
                    // The new layout is stored under an equal input key, so a later pass or
                    // recomposition at this size can reuse it.
                    if (cache != null) {
                        CacheKey cacheKey = new CacheKey(layoutInput);
                        ((LruMap) cache.lruCache).put(cacheKey, result);
                    }
                }
                long layoutSize = result.size;
                // The packed size holds the width in the high 32 bits and the height in the low 32
                // bits. The text fits when its height is within the box, maxLines cut no lines,
                // and the constrained size is not smaller than the paragraph in either direction.
                if ((int) (layoutSize & 4294967295L) <= iRoundToPx2) {
                    MultiParagraph layout = result.multiParagraph;
                    if (!layout.didExceedMaxLines && !((int) (layoutSize & 4294967295L) < layout.height) && !((int) (layoutSize >> 32) < layout.width)) {
                        break;
                    }
                }
                // If the minimum has been reached, or was never below the maximum, the loop stops
                // and the text is drawn at that size even if it overflows.
                if (f <= f2) {
                    break;
                }
                // Example with maximum 40 and minimum 20: the sizes 40, 37.6, 35.34 and so on
                // reach about 20.25 after eleven steps. The twelfth step is clamped to 20, so at
                // most 13 sizes are measured.
                f = Math.max(f2, f * 0.94f);
            }
            long fontSize = DimenResources.packSp(4294967296L, f);
            long lineHeight = DimenResources.packSp(4294967296L, f * 1.35f);
            // The drawn style repeats the final font size and line height and adds the captured
            // alignment. Text then fills the maximum width with the same line limit.
            TextStyle finalStyle = TextStyle.copy(this.style, 0L, fontSize, this.textAlign, lineHeight, null, 16613373);
            TextKt.Text(this.text, SizeKt.FillWholeMaxWidth, 0L, 0L, null, null, 0L, null, 0L, 1, false, this.maxLines, 0, finalStyle, composer, 48, 48, 55292);
        }
        return Unit.INSTANCE;
    }
}
