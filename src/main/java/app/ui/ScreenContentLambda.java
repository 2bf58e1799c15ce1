/*
 * Renders one of three Compose screen bodies, chosen by the branch each constructor fixes: a
 * title, a row of four titled items and a footer; a session view with a header, an optional link
 * button, an image box and a slide info column; or a title, subtitle, divider and a grid whose
 * content object is remembered. The constructors reuse the same six Object fields for different
 * values, so each branch casts them to its own types. Each branch emits its layout nodes through
 * the composer in one repeated pattern and returns Unit.
 */
package app.ui;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.braverio.RecitationItem;
import app.compose.util.ScreenHelpers;
import app.data.Session;
import app.data.SessionCard;
import app.data.Slide;
import app.feature.theme.AppFonts;
import app.feature.theme.SeltatixTheme;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class ScreenContentLambda implements app.functions.Function3 {
    // Selects which screen body this lambda renders
    public final int branch;
    /**
     * Holds a nullable surah name in branch 0, a Session that may be null in branch 1 and the
     * RecitationItem in branch 2.
     */
    public final Object item;
    /**
     * Supplies accent() and content() colours to all three branches, and scheme.outline for the
     * image frame in branch 1.
     */
    public final SeltatixTheme colors;
    /**
     * The first titled item's action in branch 0, the Context handed to ClickAction in branch 1,
     * and the action captured by ListContent in branch 2.
     */
    public final Object onAction;
    /**
     * The second titled item's action in branch 0, the SessionCard in branch 1, and the selection
     * MutableState in branch 2.
     */
    public final Object extra;
    /**
     * Goes to the first titled item in branch 0, to the link button or else the image frame in
     * branch 1, and into ListContent in branch 2.
     */
    public final FocusRequester focusRequester;
    /**
     * Only branch 1 uses this as a MutableState holding a Bitmap or null; branch 0 holds the third
     * item's action here and branch 2 the i4.c_2 item callback.
     */
    public final Object imageState;
    /**
     * The fourth item's action in branch 0, the int state whose k() picks the slide in branch 1,
     * and the entries List in branch 2.
     */
    public final Object pageData;

    /**
     * The four actions land in onAction, extra, imageState and pageData in that order, which is
     * the order of the four titled items branch 0 draws.
     */
    public ScreenContentLambda(SeltatixTheme theme, String surahName, i4.a_2 onAction, FocusRequester focusRequester, i4.a_2 secondAction, i4.a_2 thirdAction, i4.a_2 fourthAction) {
        this.branch = 0;
        this.colors = theme;
        this.item = surahName;
        this.onAction = onAction;
        this.focusRequester = focusRequester;
        this.extra = secondAction;
        this.imageState = thirdAction;
        this.pageData = fourthAction;
    }

    /**
     * bitmapState must hold a Bitmap or null, since branch 1 casts its value to Bitmap; pagerState
     * must have a k() within the slide list for notes to show.
     */
    public ScreenContentLambda(Session session, SeltatixTheme theme, Context context, SessionCard sessionCard, FocusRequester focusRequester, MutableState bitmapState, SnapshotMutableIntStateImpl pagerState) {
        this.branch = 1;
        this.item = session;
        this.colors = theme;
        this.onAction = context;
        this.extra = sessionCard;
        this.focusRequester = focusRequester;
        this.imageState = bitmapState;
        this.pageData = pagerState;
    }

    /**
     * The six grid inputs stored here are the values branch 2 compares with the composer before
     * deciding whether to build a new ListContent.
     */
    public ScreenContentLambda(SeltatixTheme theme, RecitationItem recitationItem, i4.a_2 onAction, MutableState selectionState, i4.c_2 onItem, List entries, FocusRequester focusRequester) {
        this.branch = 2;
        this.colors = theme;
        this.item = recitationItem;
        this.onAction = onAction;
        this.extra = selectionState;
        this.imageState = onItem;
        this.pageData = entries;
        this.focusRequester = focusRequester;
    }

    /**
     * The scope argument is never read; changedArg must be a Number, and each branch runs the same
     * skip test first before emitting anything.
     */
    @Override
    public final Object n(Object scope, Object composerArg, Object changedArg) {
        switch (branch) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The body is replaced by composer.M() only when bits 0x01 and 0x10 of changed
                    // equal exactly 0x10 and composer.x() is true; for example changed 0x10 may
                    // skip, while 0x11 or 0x00 always renders.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.M();
                    } else {
                        Modifier.Companion baseModifier = Modifier.Companion;
                        // The outer column fills the whole size with 56 of padding on every side.
                        Modifier columnModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize,
                                56);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(z.i_2.d, Z.b_2.y, composer, 54);
                        // Layout pattern repeated for every node in this file: read composer.P and
                        // the locals from m(), materialize the modifier, call V(), then
                        // l(nodeFactory) when composer.O_3 is true or e0() otherwise, then write
                        // policy, locals, hash and modifier through the y0.f setters; a later
                        // p(true) closes each such node, so nesting changes must keep them
                        // balanced.
                        int columnHash = composer.P;
                        CompositionLocalMap columnLocals = composer.m();
                        Modifier columnMaterialized = Z.a_2.d(composer, columnModifier);
                        y0.k nodeFactory = y0.f.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        y0.e_2 setPolicy = y0.f.e;
                        N.d_2.Q(composer, setPolicy, columnPolicy);
                        y0.e_2 setLocals = y0.f.d;
                        N.d_2.Q(composer, setLocals, columnLocals);
                        y0.e_2 setHash = y0.f.f;
                        // The hash setter is called only while O_3 is true or when the value
                        // returned by composer.H() differs from columnHash.
                        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), columnHash)) {
                            androidx.datastore.preferences.protobuf.K_2.p(columnHash, composer, columnHash, setHash);
                        }
                        y0.e_2 setModifier = y0.f.c;
                        N.d_2.Q(composer, setModifier, columnMaterialized);
                        String title = StringResources_androidKt.stringResource(2131886194, composer);
                        FontFamily titleFont = AppFonts.display;
                        long titleSize = TextUnitKt.getSp(48);
                        SeltatixTheme theme = colors;
                        TextKt.Text(title, null, theme.accent(), titleSize, null, titleFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
                        ScreenHelpers.OrnamentDivider(360, theme.accent(), androidx.compose.foundation.layout.b_2.g(baseModifier, 0.0F, 14, 1), composer, 390, 0);
                        // The row of four titled items is spaced by z.f(28) and materialized with
                        // the max-width fill, so it spans the column's width.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new z.f(28), Z.b_2.v, composer, 6);
                        int rowHash = composer.P;
                        CompositionLocalMap rowLocals = composer.m();
                        Modifier rowMaterialized = Z.a_2.d(composer, SizeKt.FillWholeMaxWidth);
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        N.d_2.Q(composer, setPolicy, rowPolicy);
                        N.d_2.Q(composer, setLocals, rowLocals);
                        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), rowHash)) {
                            androidx.datastore.preferences.protobuf.K_2.p(rowHash, composer, rowHash, setHash);
                        }
                        N.d_2.Q(composer, setModifier, rowMaterialized);
                        String firstTitle = StringResources_androidKt.stringResource(2131886509, composer);
                        // Each R(key) in this file is closed by a p(false) before the next sibling
                        // call, including on both sides of an if; removing one without its partner
                        // unbalances the composer's groups.
                        composer.R(2125937675);
                        String surahName = (String) item;
                        String namedSubtitle;
                        if (surahName == null) {
                            namedSubtitle = null;
                        } else {
                            namedSubtitle = StringResources_androidKt.stringResource(2131886515, new Object[]{surahName}, composer);
                        }
                        composer.p(false);
                        composer.R(2125937404);
                        // With a surah name the subtitle is resource 2131886515 formatted with
                        // that name; when item is null, namedSubtitle stays null and resource
                        // 2131886518 is used instead.
                        String firstSubtitle = namedSubtitle == null ? StringResources_androidKt.stringResource(2131886518, composer) : namedSubtitle;
                        composer.p(false);
                        Modifier firstWeight = z.H_2.a(1.0F);
                        // Only the first item receives focusRequester, with flags 24576 and 0; the
                        // other three pass null with 0 and 16 in the last two positions.
                        ScreenHelpers.TitledItem(firstTitle, firstSubtitle, (i4.a_2) this.onAction, firstWeight, this.focusRequester, composer, 24576, 0);
                        String secondTitle = StringResources_androidKt.stringResource(2131886226, composer);
                        String secondSubtitle = StringResources_androidKt.stringResource(2131886227, composer);
                        Modifier secondWeight = z.H_2.a(1.0F);
                        ScreenHelpers.TitledItem(secondTitle, secondSubtitle, (i4.a_2) this.extra, secondWeight, null, composer, 0, 16);
                        String thirdTitle = StringResources_androidKt.stringResource(2131886186, composer);
                        String thirdSubtitle = StringResources_androidKt.stringResource(2131886187, composer);
                        Modifier thirdWeight = z.H_2.a(1.0F);
                        ScreenHelpers.TitledItem(thirdTitle, thirdSubtitle, (i4.a_2) this.imageState, thirdWeight, null, composer, 0, 16);
                        String fourthTitle = StringResources_androidKt.stringResource(2131886542, composer);
                        String fourthSubtitle = StringResources_androidKt.stringResource(2131886547, composer);
                        Modifier fourthWeight = z.H_2.a(1.0F);
                        ScreenHelpers.TitledItem(fourthTitle, fourthSubtitle, (i4.a_2) this.pageData, fourthWeight, null, composer, 0, 16);
                        // This p(true) closes the row of items; the one after the footer closes
                        // the outer column.
                        composer.p(true);
                        // A height-24 modifier is passed to z.b_2.b between the item row and the
                        // footer text.
                        z.b_2.b(composer, SizeKt.height(baseModifier, 24));
                        String footer = StringResources_androidKt.stringResource(2131886138, composer);
                        long footerColor = Color.copy(theme.content(), 0.55F);
                        long footerSize = TextUnitKt.getSp(14);
                        long footerSpacing = TextUnitKt.getSp(1);
                        TextKt.Text(footer, null, footerColor, footerSize, null, null, footerSpacing, null, 0L, 0, false, 0, 0, null, composer, 12585984, 0,
                                130930);
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.M();
                    } else {
                        // The group opened here is closed on both paths: after the empty-state
                        // text when session is null, or at once before any layout otherwise.
                        composer.R(-1105380395);
                        Modifier.Companion baseModifier = Modifier.Companion;
                        SeltatixTheme theme = colors;
                        Session session = (Session) item;
                        // A null session yields only a message padded by 48 in the content colour,
                        // and no layout nodes are emitted for this branch.
                        if (session == null) {
                            String message = StringResources_androidKt.stringResource(2131886256, composer);
                            long messageColor = theme.content();
                            TextKt.Text(message, PaddingKt.padding(baseModifier, 48), messageColor, 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 48, 0, 131064);
                            composer.p(false);
                        } else {
                            composer.p(false);
                            float spacing = 24;
                            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                            // The outer column fills the size with 40 horizontal and 24 vertical
                            // padding; the same 24 later spaces the body row.
                            Modifier outerModifier = PaddingKt.padding(fillMaxSize, 40, spacing);
                            Arrangement.Vertical topArrangement = z.i_2.b;
                            Z.e_2 startAlignment = Z.b_2.x;
                            ColumnMeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                            int outerHash = composer.P;
                            CompositionLocalMap outerLocals = composer.m();
                            Modifier outerMaterialized = Z.a_2.d(composer, outerModifier);
                            y0.k nodeFactory = y0.f.b;
                            composer.V();
                            if (composer.O_3) {
                                composer.l(nodeFactory);
                            } else {
                                composer.e0();
                            }
                            y0.e_2 setPolicy = y0.f.e;
                            N.d_2.Q(composer, setPolicy, outerPolicy);
                            y0.e_2 setLocals = y0.f.d;
                            N.d_2.Q(composer, setLocals, outerLocals);
                            y0.e_2 setHash = y0.f.f;
                            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), outerHash)) {
                                androidx.datastore.preferences.protobuf.K_2.p(outerHash, composer, outerHash, setHash);
                            }
                            y0.e_2 setModifier = y0.f.c;
                            N.d_2.Q(composer, setModifier, outerMaterialized);
                            Z.f centerVertically = Z.b_2.w;
                            // The header row puts the title column first, then the link button
                            // when one is drawn.
                            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(z.i_2.a, centerVertically, composer, 48);
                            int headerHash = composer.P;
                            CompositionLocalMap headerLocals = composer.m();
                            Modifier headerMaterialized = Z.a_2.d(composer, baseModifier);
                            composer.V();
                            if (composer.O_3) {
                                composer.l(nodeFactory);
                            } else {
                                composer.e0();
                            }
                            N.d_2.Q(composer, setPolicy, headerPolicy);
                            N.d_2.Q(composer, setLocals, headerLocals);
                            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), headerHash)) {
                                androidx.datastore.preferences.protobuf.K_2.p(headerHash, composer, headerHash, setHash);
                            }
                            N.d_2.Q(composer, setModifier, headerMaterialized);
                            Modifier titleColumnModifier = z.H_2.a(1.0F);
                            ColumnMeasurePolicy titleColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                            int titleColumnHash = composer.P;
                            CompositionLocalMap titleColumnLocals = composer.m();
                            Modifier titleColumnMaterialized = Z.a_2.d(composer, titleColumnModifier);
                            composer.V();
                            if (composer.O_3) {
                                composer.l(nodeFactory);
                            } else {
                                composer.e0();
                            }
                            N.d_2.Q(composer, setPolicy, titleColumnPolicy);
                            N.d_2.Q(composer, setLocals, titleColumnLocals);
                            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), titleColumnHash)) {
                                androidx.datastore.preferences.protobuf.K_2.p(titleColumnHash, composer, titleColumnHash, setHash);
                            }
                            N.d_2.Q(composer, setModifier, titleColumnMaterialized);
                            FontFamily titleFont = AppFonts.display;
                            long titleSize = TextUnitKt.getSp(30);
                            long titleColor = theme.accent();
                            TextKt.Text(session.title, null, titleColor, titleSize, null, titleFont, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120,
                                    120754);
                            long subtitleSize = TextUnitKt.getSp(15);
                            long subtitleColor = Color.copy(theme.content(), 0.7F);
                            TextKt.Text(session.subtitle, null, subtitleColor, subtitleSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 3072, 3120,
                                    120818);
                            composer.p(true);
                            composer.R(-439377520);
                            FocusRequester requester = this.focusRequester;
                            // youtubeId decides two things: whether the ContentButton is drawn
                            // here, and further down whether the image frame takes requester
                            // instead of the button.
                            String link = session.youtubeId;
                            if (link != null) {
                                composer.R(-439376038);
                                Context context = (Context) this.onAction;
                                // Using | rather than || makes every check run on each pass, so
                                // context, session and card are all compared whatever an earlier
                                // check returned.
                                boolean contextChanged = composer.h(context) | composer.h(session);
                                SessionCard card = (SessionCard) this.extra;
                                boolean invalid = contextChanged | composer.f(card);
                                Object remembered = composer.H();
                                // The click action is rebuilt only when context, session or card
                                // changed, or when the slot still holds Composer.Empty.
                                if (invalid || remembered == Composer.Companion.getEmpty()) {
                                    remembered = new ClickAction(context, session, card, 0);
                                    composer.b0(remembered);
                                }
                                i4.a_2 onClick = (i4.a_2) remembered;
                                composer.p(false);
                                // The button's content is a ThemedContentLambda in branch 0 built
                                // from the theme, passed through rememberComposableLambda with key
                                // 509397520.
                                ScreenHelpers.ContentButton(onClick, androidx.compose.foundation.layout.b_2.h(baseModifier, 16, 0.0F, 0.0F, 0.0F, 14), requester,
                                        ComposableLambdaKt.rememberComposableLambda(509397520, new ThemedContentLambda(0, theme), composer), composer, 3504, 0);
                            }
                            // Closes the R(-439377520) group whether or not the button was drawn;
                            // the following p(true) closes the header row.
                            composer.p(false);
                            composer.p(true);
                            // The body row sits under the header and spaces the image box and info
                            // column by the same 24 used for the outer vertical padding.
                            Modifier bodyModifier = androidx.compose.foundation.layout.b_2.h(z.v_2.a(1.0F), 0.0F, 16, 0.0F, 0.0F,
                                    13);
                            RowMeasurePolicy bodyPolicy = RowKt.rowMeasurePolicy(new z.f(spacing), Z.b_2.v, composer, 6);
                            int bodyHash = composer.P;
                            CompositionLocalMap bodyLocals = composer.m();
                            Modifier bodyMaterialized = Z.a_2.d(composer, bodyModifier);
                            composer.V();
                            if (composer.O_3) {
                                composer.l(nodeFactory);
                            } else {
                                composer.e0();
                            }
                            N.d_2.Q(composer, setPolicy, bodyPolicy);
                            N.d_2.Q(composer, setLocals, bodyLocals);
                            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), bodyHash)) {
                                androidx.datastore.preferences.protobuf.K_2.p(bodyHash, composer, bodyHash, setHash);
                            }
                            N.d_2.Q(composer, setModifier, bodyMaterialized);
                            // The image box is built from 1.6F and the info column from 1.0F
                            // through z.H_2.a, and both add the max-height fill.
                            Modifier imageWeight = z.H_2.a(1.6F);
                            FillElement fillMaxHeight = SizeKt.FillWholeMaxHeight;
                            Modifier imageModifier = imageWeight.e(fillMaxHeight);
                            Modifier plainModifier = baseModifier;
                            // Without a link button the image frame itself takes the focus
                            Modifier framedModifier = BorderKt.border(imageModifier.e(link == null
                                    ? FocusableKt.focusable(FocusRequesterModifierKt.focusRequester(plainModifier, requester), true)
                                    : plainModifier), 1, theme.scheme.outline, E.e_2.a(10));
                            w0.D_2 boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Z.b_2.q, false);
                            int boxHash = composer.P;
                            CompositionLocalMap boxLocals = composer.m();
                            Modifier boxMaterialized = Z.a_2.d(composer, framedModifier);
                            composer.V();
                            if (composer.O_3) {
                                composer.l(nodeFactory);
                            } else {
                                composer.e0();
                            }
                            N.d_2.Q(composer, setPolicy, boxPolicy);
                            N.d_2.Q(composer, setLocals, boxLocals);
                            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), boxHash)) {
                                androidx.datastore.preferences.protobuf.K_2.p(boxHash, composer, boxHash, setHash);
                            }
                            N.d_2.Q(composer, setModifier, boxMaterialized);
                            // The bitmap is read from the state during composition, so a later
                            // change to that MutableState recomposes this part of the screen.
                            Bitmap bitmap = (Bitmap) ((MutableState) this.imageState).getValue();
                            composer.R(1466510283);
                            String slideText = null;
                            kotlin.Unit shown;
                            // shown records whether the image was drawn: Unit after
                            // BitmapImageDefault, null otherwise; the placeholder text below is
                            // drawn only for null, so the box holds either the image or the
                            // placeholder text, never both.
                            if (bitmap == null) {
                                shown = null;
                            } else {
                                ScreenHelpers.BitmapImageDefault(new g0.g_2(bitmap), null, fillMaxSize, w0.h_2.b, composer, 25008, 232);
                                shown = unit;
                            }
                            composer.p(false);
                            composer.R(1466510173);
                            if (shown == null) {
                                TextKt.Text(StringResources_androidKt.stringResource(2131886257, composer), null, Color.copy(theme.content(), 0.6F), 0L, null, null, 0L,
                                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                            }
                            composer.p(false);
                            composer.p(true);
                            Modifier infoModifier = z.H_2.a(1.0F).e(fillMaxHeight);
                            ColumnMeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                            int infoHash = composer.P;
                            CompositionLocalMap infoLocals = composer.m();
                            Modifier infoMaterialized = Z.a_2.d(composer, infoModifier);
                            composer.V();
                            if (composer.O_3) {
                                composer.l(nodeFactory);
                            } else {
                                composer.e0();
                            }
                            N.d_2.Q(composer, setPolicy, infoPolicy);
                            N.d_2.Q(composer, setLocals, infoLocals);
                            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), infoHash)) {
                                androidx.datastore.preferences.protobuf.K_2.p(infoHash, composer, infoHash, setHash);
                            }
                            N.d_2.Q(composer, setModifier, infoMaterialized);
                            Object[] pageArgs = new Object[2];
                            SnapshotMutableIntStateImpl pageState = (SnapshotMutableIntStateImpl) this.pageData;
                            // The label gets pageState.k() plus one and the slide count; for
                            // example k() = 0 with 5 slides passes 1 and 5, and an empty slides
                            // list passes 0 as the count.
                            pageArgs[0] = pageState.k() + 1;
                            Object slides = session.slides;
                            pageArgs[1] = ((List) slides).size();
                            String pageLabel = StringResources_androidKt.stringResource(2131886555, pageArgs, composer);
                            long pageColor = theme.accent();
                            long pageSize = TextUnitKt.getSp(12);
                            long pageSpacing = TextUnitKt.getSp(2);
                            TextKt.Text(pageLabel, null, pageColor, pageSize, FontWeight.u, null, pageSpacing, null, 0L, 0, false, 0, 0, null, composer, 12782592, 0,
                                    130898);
                            // The slide at index pageState.k() is fetched through X3.o_2.d0; when
                            // that returns null, or the slide's notes are null, slideText stays
                            // null and FittedText receives an empty string.
                            Slide slide = (Slide) X3.o_2.d0(pageState.k(), (List) slides);
                            if (slide != null) {
                                slideText = slide.notes;
                            }
                            // FittedText gets the notes in the content colour with 20sp and 13sp
                            // as its size arguments and 5 after them, and is placed under the page
                            // label with the width fill.
                            ScreenHelpers.FittedText(slideText == null ? "" : slideText, new TextStyle(theme.content(), 0L, null, null, 0L, 0, 3, 0L, 16711678),
                                    androidx.compose.foundation.layout.b_2.h(z.v_2.a(1.0F)
                                    .e(SizeKt.FillWholeMaxWidth), 0.0F, 8, 0.0F, 0.0F, 13),
                                    TextUnitKt.getSp(20), TextUnitKt.getSp(13), 5, 0, composer, 27648, 64);
                            // A final hint line, resource 2131886586, is drawn in the content
                            // colour at 0.5 alpha and 12sp.
                            TextKt.Text(StringResources_androidKt.stringResource(2131886586, composer), null, Color.copy(theme.content(), 0.5F), TextUnitKt.getSp(12), null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                            // These three p(true) calls close, in order, the info column, the body
                            // row and the outer column.
                            composer.p(true);
                            composer.p(true);
                            composer.p(true);
                        }
                    }
                    return unit;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.M();
                    } else {
                        Modifier.Companion baseModifier = Modifier.Companion;
                        // This column fills the size with 56 horizontal and 28 vertical padding,
                        // and its alignment differs from branch 0's centred column.
                        Modifier columnModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize,
                                56, 28);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(z.i_2.b, Z.b_2.x, composer, 0);
                        int columnHash = composer.P;
                        CompositionLocalMap columnLocals = composer.m();
                        Modifier columnMaterialized = Z.a_2.d(composer, columnModifier);
                        y0.k nodeFactory = y0.f.b;
                        composer.V();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        N.d_2.Q(composer, y0.f.e, columnPolicy);
                        N.d_2.Q(composer, y0.f.d, columnLocals);
                        y0.e_2 setHash = y0.f.f;
                        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.H(), columnHash)) {
                            androidx.datastore.preferences.protobuf.K_2.p(columnHash, composer, columnHash, setHash);
                        }
                        N.d_2.Q(composer, y0.f.c, columnMaterialized);
                        String title = StringResources_androidKt.stringResource(2131886509, composer);
                        FontFamily titleFont = AppFonts.display;
                        long titleSize = TextUnitKt.getSp(40);
                        SeltatixTheme theme = colors;
                        TextKt.Text(title, null, theme.accent(), titleSize, null, titleFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 1575936, 0,
                                130994);
                        String subtitle = StringResources_androidKt.stringResource(2131886513, composer);
                        long subtitleSize = TextUnitKt.getSp(16);
                        TextKt.Text(subtitle, null, Color.copy(theme.content(), 0.65F), subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 3072, 0, 131058);
                        // This divider is narrower than branch 0's, 260 against 360, with 10
                        // instead of 14 passed to its spacing modifier.
                        ScreenHelpers.OrnamentDivider(260, theme.accent(), androidx.compose.foundation.layout.b_2.g(baseModifier, 0.0F, 10, 1), composer, 390, 0);
                        B.b_2 columns = new B.b_2(6);
                        // One gap value of 14 feeds two separate z.f instances, passed to q0.c_2.j
                        // in the fifth and sixth positions.
                        float gap = 14;
                        z.f firstGap = new z.f(gap);
                        z.f secondGap = new z.f(gap);
                        composer.R(-192511677);
                        RecitationItem recitationItem = (RecitationItem) item;
                        // Five inputs are compared: the item, action, selection state and callback
                        // through f, and the entries list through h; | keeps every comparison
                        // running on each pass.
                        boolean itemChanged = composer.f(recitationItem);
                        i4.a_2 action = (i4.a_2) this.onAction;
                        boolean actionChanged = itemChanged | composer.f(action);
                        MutableState selectionState = (MutableState) this.extra;
                        boolean stateChanged = actionChanged | composer.f(selectionState);
                        i4.c_2 onItem = (i4.c_2) this.imageState;
                        boolean callbackChanged = stateChanged | composer.f(onItem);
                        List entries = (List) this.pageData;
                        boolean invalid = callbackChanged | composer.h(entries);
                        Object remembered = composer.H();
                        // A new ListContent is built from all six captured values only when a
                        // comparison reported a change or the slot held Composer.Empty;
                        // focusRequester is not among the comparisons, so a different requester
                        // alone does not cause a new ListContent to be built.
                        if (invalid || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ListContent(recitationItem, entries, this.focusRequester, action, selectionState, onItem);
                            composer.b0(remembered);
                        }
                        i4.c_2 gridContent = (i4.c_2) remembered;
                        composer.p(false);
                        // The remembered gridContent is passed to q0.c_2.j together with the
                        // columns value and the two gaps, all inside the outer column.
                        q0.c_2.j(columns, null, null, null, secondGap, firstGap, null, false, gridContent, composer, 1769472, 414);
                        composer.p(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
