/*
 * Builds the Compose content of a slide as one callable whose body is chosen by variant. Variant 0
 * runs inside a box-with-constraints scope. It sizes a prayer card from the scope's b() and a()
 * values, emits a row holding that card and a column, and fills the column with an optional framed
 * title above a box. The box shows either an audio verse card or the slide's own content lambda.
 * Any other variant pads the full-size area by 24 and passes z.b_2.a a remembered copy of this
 * object, rebuilt with variant 0 and the same fields.
 */
package app.braverio;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.Date;

import app.astro.Location;
import app.prayer.Headline;
import app.prayer.PrayerTimes;
import theme.ScreenTheme;
import app.compose.util.ComposeViewUtils;

public final class BraverioContentLambda implements app.functions.Function3 {
    /**
     * Picks the body of n: 0 lays out the slide in the constraints scope, and any other value
     * wraps that layout in z.b_2.a.
     */
    public final int variant;
    public final PrayerTimes times;
    public final Headline style;
    public final Location place;
    public final int count;
    /**
     * Holds a Date that is read during composition in variant 0 and handed to PrayerCard, so the
     * card follows the current value.
     */
    public final MutableState dateState;
    public final String titleText;
    public final ScreenTheme textColor;
    /**
     * isActive() decides whether the box shows AudioVerseCard or the content lambda from
     * extraInfo.
     */
    public final RecitationItem status;
    public final boolean expanded;
    /**
     * May be null; when status is not active, its dataSource is the lambda drawn in the box,
     * called with extraParam.
     */
    public final SlideResources extraInfo;
    public final SlideContext extraParam;

    public BraverioContentLambda(PrayerTimes times, Headline style, Location place, int count, MutableState dateState, String titleText, ScreenTheme textColor, RecitationItem status, boolean expanded, SlideResources extraInfo, SlideContext extraParam,
            int variant) {
        this.variant = variant;
        this.times = times;
        this.style = style;
        this.place = place;
        this.count = count;
        this.dateState = dateState;
        this.titleText = titleText;
        this.textColor = textColor;
        this.status = status;
        this.expanded = expanded;
        this.extraInfo = extraInfo;
        this.extraParam = extraParam;
    }

    @Override
    public final Object n(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        FillElement fillHeightMax = SizeKt.FillWholeMaxSize;
        switch (variant) {
            case 0:
                {
                    BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) receiver;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int dirty = ((Number) changedArg).intValue();
                    // Skip check: when bit 6 is clear, the scope's change bit is derived from
                    // composer.f(scope), giving 4 or 2. For example, dirty 16 with f returning
                    // false gives 18, and 18 & 0x13 is 18, so if composer.x() is true,
                    // composer.M() runs and nothing new is emitted.
                    if ((((dirty & 6) == 0 ? dirty | (composer.f(scope) ? 4 : 2) : dirty) & 0x13) == 18 && composer.x()) {
                        composer.M();
                    } else {
                        // Card width is 0.3 of scope.b(), clamped to 230..380: b() of 1000 gives
                        // 300, b() of 2000 gives 380 and b() of 500 gives 230.
                        float cardW = Math.min(380, Math.max(230, scope.b() * 0.3F));
                        // Takes the smaller of cardW minus 20 and scope.a() minus 150; with cardW
                        // 300 and a() 400 that is min(280, 250) = 250. Nothing bounds it from
                        // below, so a() under 150 yields a negative value.
                        float QrArea = Math.min(cardW - 20, scope.a() - 150);
                        // Prayer card next to a column holding the title and the media area.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new z.f(28), Z.b_2.v, composer, 6);
                        int rowHash = composer.P;
                        CompositionLocalMap rowLocals = composer.m();
                        Modifier rowModifier = Z.a_2.d(composer, fillHeightMax);
                        y0.k nodeFactory = y0.f.b;
                        // Starts a layout node: a new node is created from nodeFactory while
                        // inserting (O_3), otherwise the existing one is reused. Then the measure
                        // policy, locals, hash and modifier are set in that order. The column and
                        // the box below repeat the same sequence.
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        y0.e_2 setMeasurePolicy = y0.f.e;
                        N.d_2.Q(composer, setMeasurePolicy, rowPolicy);
                        y0.e_2 setLocals = y0.f.d;
                        N.d_2.Q(composer, setLocals, rowLocals);
                        y0.e_2 setHash = y0.f.f;
                        // The hash is written only on insert or when the stored value differs from
                        // the current composer.P.
                        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), rowHash)) {
                            androidx.datastore.preferences.protobuf.K_2.p(rowHash, composer, rowHash, setHash);
                        }
                        y0.e_2 setModifier = y0.f.c;
                        N.d_2.Q(composer, setModifier, rowModifier);
                        // Reading the state here, inside the row, ties this part of the
                        // composition to dateState.
                        Date value = (Date) this.dateState.getValue();
                        Location place = this.place;
                        PrayerComposables.PrayerCard(cardW, QrArea, value, times, this.style, place, count, composer, 36864);
                        Modifier columnModifier = z.H_2.a(1.0F).e(SizeKt.FillWholeMaxHeight);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(z.i_2.b, Z.b_2.x, composer, 0);
                        int columnHash = composer.P;
                        CompositionLocalMap columnLocals = composer.m();
                        Modifier columnMaterialized = Z.a_2.d(composer, columnModifier);
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        N.d_2.Q(composer, setMeasurePolicy, columnPolicy);
                        N.d_2.Q(composer, setLocals, columnLocals);
                        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), columnHash)) {
                            androidx.datastore.preferences.protobuf.K_2.p(columnHash, composer, columnHash, setHash);
                        }
                        N.d_2.Q(composer, setModifier, columnMaterialized);
                        // Opens a group with a fixed key around the conditional title and closes
                        // it at the p(false) below, so the slot layout stays stable whether or not
                        // the title is drawn.
                        composer.R(1737802983);
                        String titleText = this.titleText;
                        // The title is drawn only when isBlank returns false. Otherwise no text
                        // node is emitted inside the group.
                        if (!kotlin.text.StringsKt.isBlank(titleText)) {
                            // Frames the title with a star and two spaces on each side: "Fajr"
                            // becomes "✦  Fajr  ✦".
                            String title = B.a_2.h("\u2726  ", titleText, "  \u2726");
                            long color = textColor.color();
                            long fontSize = TextUnitKt.getSp(16);
                            long lineHeight = TextUnitKt.getSp(1);
                            FontWeight fontWeight = FontWeight.s;
                            TextKt.Text(title,
                                    androidx.compose.foundation.layout.b_2.h(SizeKt.FillWholeMaxWidth,
                                    0.0F, 0.0F, 0.0F, 12, 7), color, fontSize, fontWeight, null, lineHeight, new TextAlign(3), 0L, 0, false, 0, 0,
                                    null, composer, 12782640, 0, 130384);
                        }
                        composer.p(false);
                        Modifier boxModifier = z.v_2.a(1.0F).e(SizeKt.FillWholeMaxWidth);
                        w0.D_2 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Z.b_2.m, false);
                        int boxHash = composer.P;
                        CompositionLocalMap boxLocals = composer.m();
                        Modifier boxMaterialized = Z.a_2.d(composer, boxModifier);
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        N.d_2.Q(composer, setMeasurePolicy, boxPolicy);
                        N.d_2.Q(composer, setLocals, boxLocals);
                        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), boxHash)) {
                            androidx.datastore.preferences.protobuf.K_2.p(boxHash, composer, boxHash, setHash);
                        }
                        N.d_2.Q(composer, setModifier, boxMaterialized);
                        RecitationItem status = this.status;
                        // Each branch opens its own group with a distinct key, and the single
                        // p(false) after the branch closes whichever was opened.
                        if (status.isActive()) {
                            composer.R(-844421764);
                            ComposeViewUtils.AudioVerseCard(status, expanded, composer, 0);
                        } else {
                            composer.R(-407211045);
                            SlideResources extraInfo = this.extraInfo;
                            ComposableLambdaImpl dataSource;
                            if (extraInfo != null) {
                                dataSource = extraInfo.dataSource;
                            } else {
                                dataSource = null;
                            }
                            // With a null extraInfo or a null dataSource the box stays empty.
                            if (dataSource != null) {
                                Integer changed = 0;
                                dataSource.n(this.extraParam, composer, changed);
                            }
                        }
                        composer.p(false);
                        // Three p(true) calls end the box, column and row nodes, in the reverse of
                        // the order they were started.
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int dirty = ((Number) changedArg).intValue();
                    // Skip check for the wrapper: when the masked flags equal 16 and composer.x()
                    // is true, composer.M() replaces re-emitting.
                    if ((dirty & 0x11) == 16 && composer.x()) {
                        composer.M();
                    } else {
                        // Despite its name, fillHeightMax holds SizeKt.FillWholeMaxSize; this pads
                        // it by 24 on all sides.
                        Modifier cardFill = PaddingKt.padding(fillHeightMax, 24);
                        RecitationItem status2 = this.status;
                        Location place2 = this.place;
                        MutableState dateState2 = this.dateState;
                        SlideContext extraParam = this.extraParam;
                        // rememberComposableLambda keeps the variant-0 copy under key 224925849
                        // across recompositions, so z.b_2.a receives the same lambda each time.
                        z.b_2.a(cardFill, null,
                                ComposableLambdaKt.rememberComposableLambda(224925849, new BraverioContentLambda(times, this.style, place2, count, dateState2, this.titleText, textColor, status2, expanded, this.extraInfo, extraParam, 0), composer), composer,
                                3078, 6);
                    }
                    return unit;
                }
        }
    }
}
